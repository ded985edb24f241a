/*
 * Sends one action to every listener in a set, each call going through that holder's executor.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class ListenerSet<T> {

    public final Set<ListenerHolder<T>> holders;

    public ListenerSet(Set<ListenerHolder<T>> holders) {
        this.holders = holders;
    }

    /** Runs the action for each listener on its holder's executor. */
    public void dispatch(Consumer<T> action) {
        for (ListenerHolder<T> holder : holders) {
            // Each call is handed off to the executor, so it may run after dispatch returns, and
            // in any order.
            holder.executor.execute(() -> action.accept(holder.listener));
        }
    }
}
