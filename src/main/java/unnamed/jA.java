package unnamed;

/** Status of a download job. */
public enum jA {
    QUEUED, RUNNING, COMPLETED, FAILED, UNKNOWN
}
