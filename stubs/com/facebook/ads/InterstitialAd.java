// Stand-in for Facebook's InterstitialAd.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    String id;
    AdLoadConfig<InterstitialAdListener> config;

    public InterstitialAd(Context context, String id) {
        this.id = id;
    }

    public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        this.config = config;
        AdLoadConfig.load(this, id, config);
    }

    /**
     * Unlike the real SDK, returns true and shows nothing, loaded or not.
     */
    public boolean show() {
        AdLoadConfig.tell(config, listener -> listener.onInterstitialDisplayed(this));
        AdLoadConfig.tell(config, listener -> listener.onInterstitialDismissed(this));
        return true;
    }
}
