// Stand-in for AdMob's AdSize.
package unnamed;

import android.content.Context;

public class BannerSize {

    int width;
    int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerSize adaptiveFor(Context context, int width) {
        // Fixed height of 50, where AdMob works out an adaptive height.
        return new BannerSize(width, 50);
    }
}
