/*
 * Listener for Operation events that ignores all four callbacks, for places that need a listener
 * but no reaction.
 */
package unnamed;

public class EmptyOperationListener implements Operation.Listener {

    @Override
    public void onCreated(Operation operation) {

    }

    @Override
    public void onStarted(Operation operation) {

    }

    @Override
    public void onDestroyed(Operation operation) {

    }

    @Override
    public void onFinished(Operation operation) {

    }
}
