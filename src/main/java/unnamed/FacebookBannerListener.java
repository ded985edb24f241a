/*
 * Watches the home Facebook banner; on error it hands over to Main3Activity.setupAdMobBanner, so
 * the AdMob banner takes its place.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.garroro.directfromlink1.Activities.Main3Activity;

/** Home's Facebook banner shows where it was added; on failure AdMob's banner is set up. */
public class FacebookBannerListener implements AdListener {

    public final Main3Activity activity;

    public FacebookBannerListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Main3Activity.setupAdMobBanner(activity);
    }
}
