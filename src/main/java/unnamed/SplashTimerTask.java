/*
 * Runs on the timer's thread and moves its work to the UI thread. There, proceed checks and clears
 * SplashActivity.startPending before it continues to the splash screen.
 */
package unnamed;

import com.garroro.directfromlink1.Activities.SplashActivity;

import java.util.TimerTask;

/** Goes on from the splash when the config server is too slow to answer. */
public class SplashTimerTask extends TimerTask {

    public final SplashActivity activity;

    public SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> proceed(activity));
    }

    /** The first of answer, error and timer to arrive goes on; the others find nothing pending. */
    public static void proceed(SplashActivity activity) {
        // Because the check and the clear both happen on the single UI thread, two arrivals can
        // never both see true, so continueToSplashScreen runs at most once for each pending start.
        if (activity.startPending) {
            activity.startPending = false;
            SplashActivity.continueToSplashScreen(activity);
        }
    }
}
