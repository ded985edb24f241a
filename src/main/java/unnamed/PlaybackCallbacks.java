/*
 * Two playback notifications: ready to play, and finished.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onReady();
    void onFinish();
}
