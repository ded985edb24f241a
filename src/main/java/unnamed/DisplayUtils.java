/*
 * Returns a fresh DisplayMetrics filled by the display, so callers never share one instance.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayUtils {

    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
