// Stand-in for Facebook's MediaView (grey placeholder).
package com.facebook.ads;
public class MediaView extends android.widget.FrameLayout {
  public MediaView(android.content.Context c, android.util.AttributeSet a) {super(c, a); setBackgroundColor(0xFFDDDDDD);}
}
