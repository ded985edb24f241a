/*
 * Listener set that calls onSignal on each SignalListener, with notification synchronized on this
 * set.
 */
package unnamed;

import java.util.Set;

public final class SignalListenerSet extends ListenerSet<SignalListener> {
    public SignalListenerSet(Set<ListenerHolder<SignalListener>> set) {
        super(set);
    }

    public final synchronized void notifyListeners() {
        dispatch(SignalListener::onSignal);
    }
}
