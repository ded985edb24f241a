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
 * the main thread; on success GA runs there, on failure the error goes to the job's listener.
 */
public class CA implements Runnable {

    public final JA job;
    public final Handler mainThread = new Handler(Looper.getMainLooper());

    public CA(JA job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.q = jA.RUNNING;
        mainThread.post(() -> job.m.onStart());
        File file = new File(job.c, job.d);
        try {
            gA config = AA.a.config;
            HttpURLConnection connection = (HttpURLConnection) new URL(job.b).openConnection();
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    long downloaded = done;
                    mainThread.post(() -> job.k.onProgress(downloaded, total));
                }
            }
            job.q = jA.COMPLETED;
            mainThread.post(new GA(job));
        } catch (IOException e) {
            file.delete();
            job.q = jA.FAILED;
            mainThread.post(() -> {
                job.l.onError(e.getMessage());
                JA.a(job);
            });
        }
    }
}
