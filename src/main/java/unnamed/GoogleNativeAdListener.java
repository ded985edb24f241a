/*
 * Last step of the download screen's native chain: a failed AdMob native ad makes the fragment
 * load its banner instead.
 */
package unnamed;

/** Load events of the download screen's AdMob native ad; on failure the AdMob banner is loaded. */
public class GoogleNativeAdListener extends AdMobListener {

    public final DashboardFragment fragment;

    public GoogleNativeAdListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        fragment.loadBannerAd();
    }
}
