// Stand-in for Facebook's NativeAdLayout.
package com.facebook.ads;
import android.content.Context;
public class NativeAdLayout extends android.widget.FrameLayout {
  public NativeAdLayout(Context c) {super(c);}
  public NativeAdLayout(Context c, android.util.AttributeSet a) {super(c, a);}
}
