/*
 * Builds a new dialog on each click from the how_to_use string; the OK button has no listener, so
 * it only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.garroro.directfromlink1.R;

/** Tells how to use the app. */
public class HlClickListener implements View.OnClickListener {

    public final DashboardFragment fragment;

    public HlClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(fragment.activity)
                .setTitle("Help")
                .setMessage(R.string.how_to_use)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
