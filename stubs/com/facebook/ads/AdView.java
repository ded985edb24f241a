// Stand-in for Facebook's banner: a grey "Ad" placeholder.
package com.facebook.ads;
import android.content.Context;
import android.widget.*;
public class AdView extends LinearLayout implements Ad {
  String id;
  public AdView(Context c, String id, AdSize s) {
    super(c); this.id = id; setBackgroundColor(0xFFDDDDDD);
    TextView t = new TextView(c); t.setText("Ad"); addView(t);
  }
  public void loadAd() {}
  public void loadAd(AdLoadConfig<AdListener> c) {AdLoadConfig.load(this, id, c);}
  public AdLoadConfig.Builder<AdListener> buildLoadAdConfig() {return new AdLoadConfig.Builder<>();}
  public void destroy() {}
}
