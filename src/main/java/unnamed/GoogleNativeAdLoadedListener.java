/*
 * Replaces the fragment's current AdMob native ad with the new one, builds a fresh ad_unified view
 * for it and swaps that view into the container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garroro.directfromlink1.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** Shows the download screen's AdMob native ad in native_ad_container, in place of any earlier one. */
public class GoogleNativeAdLoadedListener implements NativeAdContent.LoadedListener {

    public final DashboardFragment fragment;

    public GoogleNativeAdLoadedListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(NativeAdContent ad) {
        // The earlier ad is destroyed before its reference is overwritten, since afterwards
        // nothing would point to it.
        if (DashboardFragment.getUnifiedNativeAd(fragment) != null) {
            DashboardFragment.getUnifiedNativeAd(fragment).destroy();
        }
        DashboardFragment.setUnifiedNativeAd(fragment, ad);
        FrameLayout container = fragment.activity.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false, so the container's layout params apply but the view is
        // added only after the old one is removed.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(fragment.activity)
                .inflate(R.layout.ad_unified, container, false);
        // Filled before it is added, so the ad appears complete.
        DashboardFragment.renderGoogleAd(fragment, ad, adView);
        container.removeAllViews();
        container.addView(adView);
    }
}
