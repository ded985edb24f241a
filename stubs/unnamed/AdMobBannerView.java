// Stand-in for AdMob's banner AdView: a grey "Ad" placeholder.
package unnamed;
import android.content.Context;
import android.widget.*;
public class AdMobBannerView extends FrameLayout {
  public final AdMobClient client = new AdMobClient();
  public AdMobBannerView(Context c) {
    super(c); setBackgroundColor(0xFFDDDDDD);
    TextView t = new TextView(c); t.setText("Ad"); addView(t);
  }
  public void setAdUnitId(String id) {client.adUnitId = id;}
  public void setAdSize(BannerSize s) {}
  public void loadAd(AdMobRequest r) {client.loadAd(r.requestData);}
  public void setAdListener(AdMobListener l) {client.listener = l;}
}
