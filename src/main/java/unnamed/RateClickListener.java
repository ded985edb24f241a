/*
 * On a tap, builds a store link from the activity's own package name and hands it to
 * AppUtils.openLink, so the link always matches whichever package is running.
 */
package unnamed;

import android.view.View;

import com.garroro.directfromlink1.Activities.Main3Activity;

/** Opens this app's page in the store. */
public class RateClickListener implements View.OnClickListener {

    public final Main3Activity activity;

    public RateClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openLink(activity, "market://details?id=" + activity.getPackageName());
    }
}
