/*
 * Plays the static DashboardFragment.currentVideoPath, which all instances share, through
 * AppUtils.play, or shows a snackbar while that path is still null.
 */
package unnamed;

import android.view.View;

/** Plays the last downloaded video. */
public class VideoClickListener implements View.OnClickListener {

    public final DashboardFragment fragment;

    public VideoClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (DashboardFragment.currentVideoPath == null) {
            fragment.showSnackbar(v, "No downloaded videos yet");
        } else {
            AppUtils.play(fragment.activity, DashboardFragment.currentVideoPath);
        }
    }
}
