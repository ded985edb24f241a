/*
 * On a tap, passes VitoriaAds.privacyUrl to AppUtils.openLink. The static field is read at each
 * click, so a value set after this listener was made is the one used.
 */
package unnamed;

import android.view.View;

import com.garroro.directfromlink1.Activities.Main3Activity;
import com.garroro.directfromlink1.VitoriaAds;

/** Opens the privacy policy link from the config. */
public class PrivacyClickListener implements View.OnClickListener {

    public final Main3Activity activity;

    public PrivacyClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openLink(activity, VitoriaAds.privacyUrl);
    }
}
