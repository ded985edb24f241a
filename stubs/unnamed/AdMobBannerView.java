// Stand-in for AdMob's banner AdView: a grey "Ad" placeholder.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdMobBannerView extends FrameLayout {

    public final AdMobClient client = new AdMobClient();

    public AdMobBannerView(Context context) {
        super(context);
        setBackgroundColor(0xFFDDDDDD);
        TextView label = new TextView(context);
        label.setText("Ad");
        addView(label);
    }

    public void setAdUnitId(String id) {
        client.adUnitId = id;
    }

    /**
     * Ignores the size, while AdMob's AdView sizes itself from it.
     */
    public void setAdSize(BannerSize size) {
    }

    public void loadAd(AdMobRequest request) {
        client.loadAd(request.requestData);
    }

    public void setAdListener(AdMobListener listener) {
        client.listener = listener;
    }
}
