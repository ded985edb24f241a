/*
 * Overrides only the failure callback, so every other load event keeps the behaviour inherited
 * from AdMobListener; the error code goes into the warning text.
 */
package unnamed;

import com.garroro.directfromlink1.Activities.Main3Activity;

/** Home's AdMob banner shows where it was added; a failure is only logged. */
public class AdMobBannerListener extends AdMobListener {

    public final Main3Activity activity;

    public AdMobBannerListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdLog.warn("AdMob banner failed: " + errorCode, null);
    }
}
