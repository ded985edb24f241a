// Stand-in for AdMob's native ad (plain texts).
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAdContentImpl implements NativeAdContent {

    /**
     * All texts and the grey icon are fixed, not taken from a served ad.
     */
    public Icon icon = new Icon(new ColorDrawable(0xFF888888));

    public String headline() {
        return "Ad headline";
    }

    public String body() {
        return "Ad body";
    }

    public String callToAction() {
        return "Install";
    }

    public String advertiser() {
        return "Advertiser";
    }

    public NativeVideoController videoController() {
        return new NativeVideoController();
    }

    public void destroy() {
    }

    public static class Icon {
        public final Drawable drawable;

        Icon(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
