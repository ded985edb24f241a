/*
 * Lifecycle states of a job; DownloadRunnable sets RUNNING, COMPLETED and FAILED.
 */
package unnamed;

/** Status of a download job. */
public enum DownloadStatus {
    QUEUED, RUNNING, COMPLETED, FAILED, UNKNOWN
}
