/*
 * A mutable record shared by the main thread and the download executor: DownloadRunnable reads the
 * address, folder and name, writes status, and calls the listeners back through the main looper.
 */
package unnamed;

import java.util.concurrent.Future;

/** One download job: the address, the folder and file name, its listeners, id and status. */
public class DownloadJob {

    public final String url;
    public final String dirPath;
    public final String fileName;
    public int sequenceNumber;
    public ProgressListener progressListener;
    public DownloadListener downloadListener;
    public StartListener startListener;
    public PauseListener pauseListener;
    /**
     * Key of this job in DownloadQueue.jobs; finish removes by it, so it must match the key the
     * job was queued under.
     */
    public int downloadId;
    /**
     * volatile because DownloadRunnable writes it on an executor thread while other threads may
     * read it.
     */
    public volatile DownloadStatus status;
    public Future<?> future;

    public DownloadJob(DownloadJobBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    /** Finishes the job: it leaves the queue. */
    public static void finish(DownloadJob job) {
        // downloadId is boxed to an Integer to match the map's keys; removing an absent id does
        // nothing, so a second finish has no effect.
        DownloadQueue.getInstance().jobs.remove(job.downloadId);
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
