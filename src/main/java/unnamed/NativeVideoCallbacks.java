/*
 * Takes the video lifecycle callbacks from NativeVideoController and logs only the end of
 * playback, naming the owner's class; owner must not be null.
 */
package unnamed;

import android.util.Log;

/** Video events of an AdMob native ad, for home or the download screen. */
public class NativeVideoCallbacks extends NativeVideoController.VideoCallbacks {

    public final Object owner;

    public NativeVideoCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoEnd() {
        Log.d("Ads", "native ad video ended on " + owner.getClass().getSimpleName());
    }
}
