/*
 * Handles a Facebook interstitial's callbacks for DashboardFragment: a finished load shows the
 * fragment's interstitialAd at once, a load failure is only logged through AdLog.warn, and display
 * and dismissal do nothing.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/** The download screen's Facebook interstitial is shown as soon as it has loaded. */
public class InterstitialAdLoadListener implements InterstitialAdListener {

    public final DashboardFragment fragment;

    public InterstitialAdLoadListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad held in the fragment's field, not the Ad argument, so that field must hold
        // the ad being loaded.
        fragment.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdLog.warn("Facebook interstitial failed: " + error.getErrorMessage(), null);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
