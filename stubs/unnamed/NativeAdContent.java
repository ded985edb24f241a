// Stand-in for AdMob's UnifiedNativeAd.
package unnamed;

public interface NativeAdContent {

    String headline();

    String body();

    String callToAction();

    String advertiser();

    NativeVideoController videoController();

    void destroy();

    interface LoadedListener {
        void onUnifiedNativeAdLoaded(NativeAdContent ad);
    }
}
