/*
 * Passes VitoriaAds.gamesUrl, so the link works only after the config answer has set it; before
 * that the value is null.
 */
package unnamed;

import android.view.View;

import com.garroro.directfromlink1.VitoriaAds;

/** Opens the games link from the config. */
public class GamezopeClickListener implements View.OnClickListener {

    public final DashboardFragment fragment;

    public GamezopeClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openLink(fragment.activity, VitoriaAds.gamesUrl);
    }
}
