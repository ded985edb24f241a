/*
 * Interface with no methods of its own; its nested Listener receives an operation's created,
 * started, finished and destroyed events.
 */
package unnamed;

public interface Operation {

    interface Listener {
        void onCreated(Operation operation);

        void onStarted(Operation operation);

        void onDestroyed(Operation operation);

        void onFinished(Operation operation);
    }
}
