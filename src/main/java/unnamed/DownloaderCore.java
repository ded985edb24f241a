/*
 * One process-wide instance owning the ExecutorSupplier, so all downloads share the same thread
 * pool.
 */
package unnamed;

/** Holds the executors of the file downloader. */
public final class DownloaderCore {

    public static final DownloaderCore instance = new DownloaderCore();

    public final ExecutorSupplier executorSupplier = new ExecutorSupplier();

    public static DownloaderCore getInstance() {
        return instance;
    }
}
