/*
 * Handles the start button by delegating to Main3Activity.openMainActivity; the listener keeps no
 * state of its own.
 */
package unnamed;

import android.view.View;

import com.garroro.directfromlink1.Activities.Main3Activity;

public class StartClickListener implements View.OnClickListener {

    public final Main3Activity activity;

    public StartClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openMainActivity();
    }
}
