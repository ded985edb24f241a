package unnamed;

import java.util.concurrent.Future;

/** One download job: the address, the folder and file name, its listeners, id and status. */
public class JA {

    public final String b;
    public final String c;
    public final String d;
    public int e;
    public ProgressListener k;
    public DownloadListener l;
    public StartListener m;
    public PauseListener n;
    public int o;
    public volatile jA q;
    public Future<?> future;

    public JA(KA builder) {
        this.b = builder.url;
        this.c = builder.dirPath;
        this.d = builder.fileName;
    }

    public void a(Future<?> future) {
        this.future = future;
    }

    /** Finishes the job: it leaves the queue. */
    public static void a(JA job) {
        BA.a().b.remove(job.o);
    }

    public interface StartListener {
        void onStart();
    }

    public interface PauseListener {
        void onPause();
    }

    public interface ProgressListener {
        void onProgress(long downloadedBytes, long totalBytes);
    }

    public interface DownloadListener {
        void onError(String message);
    }
}
