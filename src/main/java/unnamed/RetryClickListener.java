/*
 * On a tap, starts SplashActivity again and finishes the current activity, so pressing back does
 * not return to the screen that failed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garroro.directfromlink1.Activities.SplashActivity;

/** Tapping the no-internet picture starts the splash again. */
public class RetryClickListener implements View.OnClickListener {

    public final Activity activity;

    public RetryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }
}
