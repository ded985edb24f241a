/*
 * Pairs a listener with the executor that ListenerSet uses to call it, so each listener can be
 * called on its own executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ListenerHolder<T> {

    public final T listener;
    public final Executor executor;

    public ListenerHolder(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
