// Stand-in for AdMob's AdLoader (no network; an empty ad unit id fails).
package unnamed;
public class NativeAdLoader {
  AdLoaderBuilderClient b;
  public NativeAdLoader(android.content.Context c, AdLoaderBuilderClient b) {this.b = b;}
  public void loadAd(AdMobRequest r) {
    if (b.client.ok()) AdMobClient.post(() -> {if (b.n != null) b.n.onUnifiedNativeAdLoaded(new NativeAdContentImpl());});
    b.client.loadAd(r.requestData);
  }
}
