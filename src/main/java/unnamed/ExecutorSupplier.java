/*
 * A fixed pool of three threads, so at most three downloads run at once and the rest wait in its
 * queue.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Executor that runs the downloads. */
public class ExecutorSupplier {

    public final ExecutorService downloads = Executors.newFixedThreadPool(3);

    public ExecutorService forDownloadTasks() {
        return downloads;
    }
}
