/*
 * Reacts to the download screen's Facebook native ad; onAdLoaded renders the fragment's nativeAd
 * field rather than the Ad it receives, so that field must hold the ad this listener watches.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/** The download screen's Facebook native ad: shown when loaded, AdMob's native ad instead on failure. */
public class FacebookNativeAdListener implements NativeAdListener {

    public final DashboardFragment fragment;

    public FacebookNativeAdListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        DashboardFragment.renderFacebookAd(fragment, fragment.nativeAd);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The fallback goes through DashboardFragment.loadGoogleNativeAd.
        DashboardFragment.loadGoogleNativeAd(fragment);
    }
}
