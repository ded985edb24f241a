/*
 * Callback with a single method, taking no arguments, that is called when a signal occurs.
 */
package unnamed;

public interface SignalListener {
    void onSignal();
}
