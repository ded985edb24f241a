/*
 * Only logs the pause under the fragment's log tag; the dialog and downloadId stay as they are.
 */
package unnamed;

import android.util.Log;

/** A download was paused. */
public class DownloadPauseListener implements DownloadJob.PauseListener {

    public final DashboardFragment fragment;

    public DownloadPauseListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPause() {
        Log.d(fragment.logTag, "download paused");
    }
}
