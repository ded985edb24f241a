/*
 * Carries the fragment and the file name from the request to the end of a download;
 * DownloadCompletionTask casts the job's listener to this class to reach the fragment.
 */
package unnamed;

/**
 * End of a download for the fragment that started it: DownloadCompletionTask handles the finished
 * file, a failure closes the dialog and says so.
 */
public class DownloadCompleteListener implements DownloadJob.DownloadListener {

    public final DashboardFragment fragment;
    public final String fileName;

    public DownloadCompleteListener(DashboardFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public void onError(String message) {
        // Reset to 0 just as DownloadCompletionTask does on success, so both outcomes leave the
        // fragment in the same state before the dialog closes.
        fragment.downloadId = 0;
        fragment.dismissDialog();
        fragment.showSnackbar(fragment.rootView, "Download of " + fileName + " failed: " + message);
    }
}
