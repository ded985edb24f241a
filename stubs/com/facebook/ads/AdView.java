// Stand-in for Facebook's banner: a grey "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView extends LinearLayout implements Ad {

    String id;

    public AdView(Context context, String id, AdSize size) {
        super(context);
        this.id = id;
        setBackgroundColor(0xFFDDDDDD);
        TextView label = new TextView(context);
        label.setText("Ad");
        addView(label);
    }

    /**
     * Empty here, so no listener hears anything; the real AdView loads an ad.
     */
    public void loadAd() {
    }

    public void loadAd(AdLoadConfig<AdListener> config) {
        AdLoadConfig.load(this, id, config);
    }

    public AdLoadConfig.Builder<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void destroy() {
    }
}
