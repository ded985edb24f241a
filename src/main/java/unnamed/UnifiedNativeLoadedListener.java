/*
 * When an AdMob native ad has loaded, it destroys the ad Main3Activity held before and stores the
 * new one. It then inflates the ad_unified layout, fills it through populateUnifiedNativeAdView,
 * and swaps it into the container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garroro.directfromlink1.Activities.Main3Activity;
import com.garroro.directfromlink1.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** Shows home's AdMob native ad in native_ad_container, in place of any earlier one. */
public class UnifiedNativeLoadedListener implements NativeAdContent.LoadedListener {

    public final Main3Activity activity;

    public UnifiedNativeLoadedListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(NativeAdContent ad) {
        // The old ad is destroyed before the reference is overwritten, because after
        // setUnifiedNativeAd it can no longer be reached.
        if (Main3Activity.getUnifiedNativeAd(activity) != null) {
            Main3Activity.getUnifiedNativeAd(activity).destroy();
        }
        Main3Activity.setUnifiedNativeAd(activity, ad);
        FrameLayout container = activity.findViewById(R.id.native_ad_container);
        // Inflating with the container as parent, but without attaching, gives the view the
        // container's layout params; removeAllViews then drops the previous ad view, so only one
        // is shown.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity)
                .inflate(R.layout.ad_unified, container, false);
        Main3Activity.populateUnifiedNativeAdView(activity, ad, adView);
        container.removeAllViews();
        container.addView(adView);
    }
}
