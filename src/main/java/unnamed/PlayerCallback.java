/*
 * Extends PlaybackCallbacks with one method that receives a PlayerError.
 */
package unnamed;

public interface PlayerCallback extends PlaybackCallbacks {
    void onError(PlayerError error);
}
