// Stand-in for AdMob's AdLoader (no network; an empty ad unit id fails).
package unnamed;

import android.content.Context;

public class NativeAdLoader {

    AdLoaderBuilderClient builder;

    public NativeAdLoader(Context context, AdLoaderBuilderClient builder) {
        this.builder = builder;
    }

    public void loadAd(AdMobRequest request) {
        // Serves a fixed local ad; AdMob's AdLoader fetches one remotely.
        if (builder.client.ok()) {
            AdMobClient.post(() -> {
                if (builder.nativeListener != null) {
                    builder.nativeListener.onUnifiedNativeAdLoaded(new NativeAdContentImpl());
                }
            });
        }
        builder.client.loadAd(request.requestData);
    }
}
