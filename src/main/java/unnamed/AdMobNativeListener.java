/*
 * Logs load failures of the home screen's AdMob native ad through AdLog, with the error code in
 * the text; no other ad is tried in its place.
 */
package unnamed;

import com.garroro.directfromlink1.Activities.Main3Activity;

/** Load events of home's AdMob native ad; the ad itself reaches UnifiedNativeLoadedListener. */
public class AdMobNativeListener extends AdMobListener {

    public final Main3Activity activity;

    public AdMobNativeListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdLog.warn("AdMob native ad failed: " + errorCode, null);
    }
}
