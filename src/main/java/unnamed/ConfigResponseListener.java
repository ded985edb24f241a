/*
 * Parses the answer as one JSON object, copies eleven keys into the static VitoriaAds fields, then
 * moves the splash on through SplashTimerTask.proceed whether or not parsing worked.
 */
package unnamed;

import com.android.volley.Response;
import com.garroro.directfromlink1.Activities.SplashActivity;
import com.garroro.directfromlink1.VitoriaAds;

import org.json.JSONException;
import org.json.JSONObject;

/** Fills VitoriaAds from the config server's JSON answer, then goes on from the splash. */
public class ConfigResponseListener implements Response.Listener<String> {

    public final SplashActivity activity;

    public ConfigResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Only this constructor can throw here, since optString does not, so the fields are
            // set all together or not at all.
            JSONObject config = new JSONObject(response);
            // A key the answer lacks is stored as null; e.g. an answer holding only "adsType" sets
            // adsType and sets the other ten to null.
            VitoriaAds.adsType = config.optString("adsType", null);
            VitoriaAds.facebookBannerId = config.optString("facebookBannerId", null);
            VitoriaAds.facebookNativeId = config.optString("facebookNativeId", null);
            VitoriaAds.facebookInterstitialId = config.optString("facebookInterstitialId", null);
            VitoriaAds.admobBannerId = config.optString("admobBannerId", null);
            VitoriaAds.admobNativeId = config.optString("admobNativeId", null);
            VitoriaAds.admobInterstitialId = config.optString("admobInterstitialId", null);
            VitoriaAds.qurecaFlag = config.optString("qurecaFlag", null);
            VitoriaAds.qurecaUrl = config.optString("qurecaUrl", null);
            VitoriaAds.privacyUrl = config.optString("privacyUrl", null);
            VitoriaAds.gamesUrl = config.optString("gamesUrl", null);
        } catch (JSONException e) {
            // An unreadable answer leaves the settings as they were.
        }
        // Outside the try, so an unreadable answer still lets the app go on; it is the same step
        // ConfigErrorListener takes.
        SplashTimerTask.proceed(activity);
    }
}
