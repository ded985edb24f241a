// Stand-in for AdMob's MediaView (grey placeholder).
package com.google.android.gms.ads.formats;
public class MediaView extends android.widget.FrameLayout {
  public MediaView(android.content.Context c, android.util.AttributeSet a) {super(c, a); setBackgroundColor(0xFFDDDDDD);}
}
