/*
 * A Volley string request whose parameters carry the package name under "package", so the server
 * can answer per app; the activity is kept only to read that name.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.Map;

/** Asks the config server for the app's settings; the app's package name goes with the request. */
public class ConfigRequest extends StringRequest {

    public final Activity activity;

    public ConfigRequest(Activity activity, int method, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley sends getParams only with a body, as for POST or PUT, so with GET the package
        // name is not sent.
        return Collections.singletonMap("package", activity.getPackageName());
    }
}
