// Stand-in for AdMob's ad client (no network; an empty ad unit id fails with code 3).
package unnamed;
import android.os.*;
import java.util.function.Consumer;
public class AdMobClient {
  public String adUnitId;
  public AdMobListener listener;
  public void loadAd(AdMobRequest.Params data) {tell(l -> {if (ok()) l.onAdLoaded(); else l.onAdFailedToLoad(3);});}
  boolean ok() {return adUnitId != null && !adUnitId.isEmpty();}
  void tell(Consumer<AdMobListener> f) {post(() -> {if (listener != null) f.accept(listener);});}
  static void post(Runnable r) {new Handler(Looper.getMainLooper()).post(r);}
}
