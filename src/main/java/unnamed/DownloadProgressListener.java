/*
 * Runs on the main thread, posted by DownloadRunnable once for every chunk read.
 */
package unnamed;

/** Shows a download's progress in the dialog, in percent, or in kB when the size is unknown. */
public class DownloadProgressListener implements DownloadJob.ProgressListener {

    public final DashboardFragment fragment;

    public DownloadProgressListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(long downloadedBytes, long totalBytes) {
        // Example: 512000 of 1024000 bytes gives "50%"; with a total of -1 from an unknown length,
        // 2048 bytes gives "2 kB".
        fragment.progressText.setText(totalBytes > 0
                ? downloadedBytes * 100 / totalBytes + "%"
                : downloadedBytes / 1024 + " kB");
    }
}
