// Stand-in for AdMob's VideoController (no video).
package unnamed;

public class NativeVideoController {

    /**
     * Always false, unlike AdMob's VideoController.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoCallbacks(VideoCallbacks callbacks) {
    }

    public abstract static class VideoCallbacks {
        public void onVideoEnd() {
        }
    }
}
