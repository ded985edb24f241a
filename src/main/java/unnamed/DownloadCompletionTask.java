/*
 * Posted to the main thread by DownloadRunnable after a successful download, since it changes the
 * fragment's views and starts an activity, which Android allows only there.
 */
package unnamed;

import android.content.Intent;

import com.garroro.directfromlink1.Activities.videoplayer;

import java.io.File;
import java.util.Arrays;

/**
 * Runs when a download has finished: the completion listener opens the newest downloaded
 * video, then the request is finished.
 */
public class DownloadCompletionTask implements Runnable {
    public final DownloadJob job;

    public DownloadCompletionTask(DownloadJob job) {
        this.job = job;
    }


    @Override
    public void run() {
        // Without a listener the fragment is left untouched, but DownloadJob.finish below still runs.
        if (job.downloadListener != null) {

            ((DownloadCompleteListener) job.downloadListener).fragment.downloadId = 0;
            ((DownloadCompleteListener) job.downloadListener).fragment.dismissDialog();

            // Rebuilt from the directory on each run, counting only regular files. Paths are
            // CONTENT_PATH plus the name, so CONTENT_PATH must end with a separator.
            DashboardFragment.downloadedFiles.clear();

            // listFiles gives null when the folder is missing or unreadable; then the list stays
            // empty and no player opens.
            File[] fileList = new File(AppUtils.CONTENT_PATH).listFiles();

            if (fileList != null) {
                // Long.compare avoids the int overflow a subtraction of two timestamps could
                // cause; e.g. times 100, 300 and 200 sort to 100, 200, 300.
                Arrays.sort(fileList, (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
                for (File f : fileList) {
                    if (f.isFile()) {
                        DashboardFragment.downloadedFiles.add(AppUtils.CONTENT_PATH + f.getName());
                    }
                }
            }

            if (DashboardFragment.downloadedFiles.size() != 0) {

                // Sorted oldest first, so the entry opened is the newest video.
                DashboardFragment.currentVideoPath = DashboardFragment.downloadedFiles.get(DashboardFragment.downloadedFiles.size() - 1);
                // The context comes from getActivity, so the fragment must still be attached when
                // this runs.
                Intent i = new Intent(((DownloadCompleteListener) job.downloadListener).fragment.getActivity(), videoplayer.class);
                i.putExtra("url", DashboardFragment.currentVideoPath);
                ((DownloadCompleteListener) job.downloadListener).fragment.startActivity(i);

            }
        }
        DownloadJob.finish(job);
    }
}
