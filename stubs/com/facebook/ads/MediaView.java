// Stand-in for Facebook's MediaView (grey placeholder).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Grey fill instead of the ad's image or video.
        setBackgroundColor(0xFFDDDDDD);
    }
}
