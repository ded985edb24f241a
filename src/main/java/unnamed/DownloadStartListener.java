/*
 * Resets the progress text to "0%" when DownloadRunnable posts the start; the main looper runs
 * posts in order, so the first progress update comes after it.
 */
package unnamed;

/** A download has begun: the dialog counts from 0%. */
public class DownloadStartListener implements DownloadJob.StartListener {

    public final DashboardFragment fragment;

    public DownloadStartListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.progressText.setText("0%");
    }
}
