// Stand-in for Facebook's AdOptionsView (empty).
package com.facebook.ads;
public class AdOptionsView extends android.view.View {
  public AdOptionsView(android.content.Context c, NativeAd ad, NativeAdLayout l) {super(c);}
}
