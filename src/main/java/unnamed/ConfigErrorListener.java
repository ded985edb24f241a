/*
 * Any Volley error leads to the same step as a good answer, so the splash moves on either way;
 * VitoriaAds keeps what it held, null unless set earlier in this process.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garroro.directfromlink1.Activities.SplashActivity;

/** A failed config request goes on from the splash without settings. */
public class ConfigErrorListener implements Response.ErrorListener {

    public final SplashActivity activity;

    public ConfigErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        SplashTimerTask.proceed(activity);
    }
}
