/*
 * Runs the exit flow on MainActivity: Facebook's interstitial first, and AdMob's only once
 * Facebook reports an error.
 */
package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.garroro.directfromlink1.Activities.LastActivity;
import com.garroro.directfromlink1.Activities.MainActivity;

/** The exit interstitial: shown when loaded, LastActivity once dismissed; on failure AdMob's is tried. */
public class FacebookInterstitialListener implements InterstitialAdListener {

    public final MainActivity activity;

    public FacebookInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Dismissed first so the waiting dialog is not left over the ad.
        activity.progressDialog.dismiss();
        activity.facebookInterstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The waiting dialog is not dismissed here; it stays open for the AdMob attempt.
        activity.loadAdMobInterstitial();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.startActivity(new Intent(activity, LastActivity.class));
    }
}
