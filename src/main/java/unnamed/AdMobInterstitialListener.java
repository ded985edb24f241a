/*
 * Both outcomes of loading end at LastActivity, and MainActivity's waiting dialog is dismissed
 * before the ad shows or the app moves on.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.garroro.directfromlink1.Activities.LastActivity;
import com.garroro.directfromlink1.Activities.MainActivity;

/** AdMob's exit interstitial: shown when loaded; closed or failed, the app goes on to LastActivity. */
public class AdMobInterstitialListener extends AdMobListener {

    public final MainActivity activity;

    public AdMobInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.progressDialog.dismiss();
        MainActivity.getAdMobInterstitialAd(activity).show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.w(MainActivity.getTag(activity), "interstitial failed: " + errorCode);
        activity.progressDialog.dismiss();
        // A failure reuses the close path, so the app reaches LastActivity just as if the ad had
        // been shown and closed.
        onAdClosed();
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, LastActivity.class));
    }
}
