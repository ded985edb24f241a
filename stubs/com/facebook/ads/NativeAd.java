// Stand-in for Facebook's NativeAd (plain texts).
package com.facebook.ads;
import android.view.View;
import java.util.List;
public class NativeAd implements Ad {
  String id;
  public NativeAd(android.content.Context c, String id) {this.id = id;}
  public AdLoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {return new AdLoadConfig.Builder<>();}
  public void loadAd(AdLoadConfig<NativeAdListener> c) {AdLoadConfig.load(this, id, c);}
  public void unregisterView() {}
  public void registerViewForInteraction(View v, MediaView m, MediaView i, List<View> c) {}
  public String getAdvertiserName() {return "Advertiser";}
  public String getAdBodyText() {return "Ad body";}
  public String getAdSocialContext() {return "Social";}
  public boolean hasCallToAction() {return true;}
  public String getAdCallToAction() {return "Install";}
  public String getSponsoredTranslation() {return "Sponsored";}
}
