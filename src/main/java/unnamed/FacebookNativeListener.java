/*
 * Reacts to the home screen's Facebook native ad; onAdLoaded shows the activity's facebookNativeAd
 * field rather than the Ad it receives, so that field must hold the ad this listener watches.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.garroro.directfromlink1.Activities.Main3Activity;

/** Home's Facebook native ad: shown when loaded, AdMob's native ad instead on failure. */
public class FacebookNativeListener implements NativeAdListener {

    public final Main3Activity activity;

    public FacebookNativeListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Main3Activity.showFacebookNativeAd(activity, activity.facebookNativeAd);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The fallback goes through Main3Activity.loadAdMobNativeAd.
        Main3Activity.loadAdMobNativeAd(activity);
    }
}
