/*
 * Adds the banner only after it has loaded, so the slot stays empty until then; the container is
 * looked up through the fragment's activity.
 */
package unnamed;

import android.view.ViewGroup;

import com.garroro.directfromlink1.R;

/** Shows the download screen's AdMob banner in ad_view_container once it has loaded. */
public class BannerAdListener extends AdMobListener {

    public final DashboardFragment fragment;

    public BannerAdListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        ViewGroup container = fragment.activity.findViewById(R.id.ad_view_container);
        container.addView(DashboardFragment.getBannerAd(fragment));
    }
}
