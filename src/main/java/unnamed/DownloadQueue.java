/*
 * jobs maps downloadId to job and is concurrent, since removal happens on the main thread;
 * sequence is an AtomicInteger, so numbers taken from any thread never repeat.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Queue of the downloads that have not finished, by id, and their sequence numbers. */
public final class DownloadQueue {

    public static final DownloadQueue instance = new DownloadQueue();

    public final Map<Integer, DownloadJob> jobs = new ConcurrentHashMap<>();
    public final AtomicInteger sequence = new AtomicInteger();

    public static DownloadQueue getInstance() {
        return instance;
    }
}
