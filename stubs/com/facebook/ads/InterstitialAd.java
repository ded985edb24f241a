// Stand-in for Facebook's InterstitialAd.
package com.facebook.ads;
public class InterstitialAd implements Ad {
  String id;
  AdLoadConfig<InterstitialAdListener> c;
  public InterstitialAd(android.content.Context x, String id) {this.id = id;}
  public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {return new AdLoadConfig.Builder<>();}
  public void loadAd(AdLoadConfig<InterstitialAdListener> c) {this.c = c; AdLoadConfig.load(this, id, c);}
  public boolean show() {AdLoadConfig.tell(c, l -> l.onInterstitialDisplayed(this)); AdLoadConfig.tell(c, l -> l.onInterstitialDismissed(this)); return true;}
}
