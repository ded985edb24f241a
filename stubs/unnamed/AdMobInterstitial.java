// Stand-in for AdMob's InterstitialAd.
package unnamed;
public class AdMobInterstitial {
  public final AdMobClient client = new AdMobClient();
  public AdMobInterstitial(android.content.Context c) {}
  public void setAdUnitId(String id) {client.adUnitId = id;}
  public void setAdListener(AdMobListener l) {client.listener = l;}
  public void show() {client.tell(AdMobListener::onAdOpened); client.tell(AdMobListener::onAdClosed);}
}
