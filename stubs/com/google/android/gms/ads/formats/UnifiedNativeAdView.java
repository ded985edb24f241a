// Stand-in for AdMob's UnifiedNativeAdView.
package com.google.android.gms.ads.formats;
import android.content.Context;
import android.view.View;
public class UnifiedNativeAdView extends android.widget.FrameLayout {
  View h, b, i, c, a;
  public UnifiedNativeAdView(Context x) {super(x);}
  public UnifiedNativeAdView(Context x, android.util.AttributeSet s) {super(x, s);}
  public void setMediaView(MediaView v) {}
  public void setStoreView(View v) {}
  public void setNativeAd(unnamed.NativeAdContent ad) {}
  public void setHeadlineView(View v) {h = v;} public View getHeadlineView() {return h;}
  public void setBodyView(View v) {b = v;} public View getBodyView() {return b;}
  public void setIconView(View v) {i = v;} public View getIconView() {return i;}
  public void setCallToActionView(View v) {c = v;} public View getCallToActionView() {return c;}
  public void setAdvertiserView(View v) {a = v;} public View getAdvertiserView() {return a;}
}
