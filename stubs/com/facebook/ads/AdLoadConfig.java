// Stand-in for the Facebook Audience Network SDK load config (no network; a non-empty placement id loads, an empty one fails).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdLoadConfig<L extends AdListener> {

    L listener;

    AdLoadConfig(L listener) {
        this.listener = listener;
    }

    public static class Builder<L extends AdListener> {
        L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }

    static <L extends AdListener> void tell(AdLoadConfig<L> config, Consumer<L> action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config != null && config.listener != null) {
                action.accept(config.listener);
            }
        });
    }

    /**
     * Makes no network request, unlike the real SDK: a null or empty id fails with 1001, and any
     * other id loads.
     */
    static void load(Ad ad, String id, AdLoadConfig<?> config) {
        tell(config, listener -> {
            if (id == null || id.isEmpty()) {
                listener.onError(ad, new AdError(1001, "No fill"));
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
