// Stand-in for the Facebook Audience Network SDK load config (no network; a non-empty placement id loads, an empty one fails).
package com.facebook.ads;
import android.os.*;
import java.util.function.Consumer;
public class AdLoadConfig<L extends AdListener> {
  L listener;
  AdLoadConfig(L l) {listener = l;}
  public static class Builder<L extends AdListener> {
    L l;
    public Builder<L> withAdListener(L l) {this.l = l; return this;}
    public AdLoadConfig<L> build() {return new AdLoadConfig<>(l);}
  }
  static <L extends AdListener> void tell(AdLoadConfig<L> c, Consumer<L> f) {
    new Handler(Looper.getMainLooper()).post(() -> {if (c != null && c.listener != null) f.accept(c.listener);});
  }
  static void load(Ad ad, String id, AdLoadConfig<?> c) {
    tell(c, l -> {if (id == null || id.isEmpty()) l.onError(ad, new AdError(1001, "No fill")); else l.onAdLoaded(ad);});
  }
}
