// Stand-in for AdMob's InterstitialAd.
package unnamed;

import android.content.Context;

public class AdMobInterstitial {

    public final AdMobClient client = new AdMobClient();

    public AdMobInterstitial(Context context) {
    }

    public void setAdUnitId(String id) {
        client.adUnitId = id;
    }

    public void setAdListener(AdMobListener listener) {
        client.listener = listener;
    }

    /**
     * Shows no ad and only posts opened, then closed, to the listener.
     */
    public void show() {
        client.tell(AdMobListener::onAdOpened);
        client.tell(AdMobListener::onAdClosed);
    }
}
