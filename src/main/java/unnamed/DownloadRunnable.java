/*
 * Runs on an executor thread and posts every listener call to the main looper, so listeners may
 * touch views. The body is streamed to the file in 8 KB chunks, and the job leaves the queue
 * through DownloadCompletionTask on success or the posted error block on failure.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a job's file over HTTP into its folder. Start and progress go to the job's listeners on
 * the main thread; on success DownloadCompletionTask runs there, on failure the error goes to the
 * job's listener.
 */
public class DownloadRunnable implements Runnable {

    public final DownloadJob job;
    public final Handler mainThread = new Handler(Looper.getMainLooper());

    public DownloadRunnable(DownloadJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.status = DownloadStatus.RUNNING;
        // Posted, not called, so onStart runs on the main thread, possibly after the transfer has
        // begun.
        mainThread.post(() -> job.startListener.onStart());
        File file = new File(job.dirPath, job.fileName);
        try {
            DownloaderConfig config = Downloader.instance.config;
            HttpURLConnection connection = (HttpURLConnection) new URL(job.url).openConnection();
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            // Any code other than 200 is thrown as an IOException, so it takes the same failure
            // path as a network error.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // -1 when the server sends no length, which makes DownloadProgressListener show kB
            // instead of percent.
            long total = connection.getContentLengthLong();
            // try-with-resources closes both streams even when a read or write fails, before the
            // catch deletes the file.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // A fresh copy for each chunk, since the lambda needs an effectively final
                    // value and done keeps changing.
                    long downloaded = done;
                    mainThread.post(() -> job.progressListener.onProgress(downloaded, total));
                }
            }
            job.status = DownloadStatus.COMPLETED;
            // COMPLETED is set before the task is posted, so the status is final by the time the
            // file is handled.
            mainThread.post(new DownloadCompletionTask(job));
        } catch (IOException e) {
            // The partial file is removed so no cut-off video stays in the folder.
            file.delete();
            job.status = DownloadStatus.FAILED;
            mainThread.post(() -> {
                // onError runs before finish, and both run together in one main-thread task.
                job.downloadListener.onError(e.getMessage());
                DownloadJob.finish(job);
            });
        }
    }
}
