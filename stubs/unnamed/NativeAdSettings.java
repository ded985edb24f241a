// Stand-in for AdMob's NativeAdOptions.
package unnamed;

/**
 * Carries only video settings, unlike AdMob's NativeAdOptions.
 */
public class NativeAdSettings {

    public VideoSettings videoSettings;

    public static class Builder {
        public VideoSettings videoSettings;

        public NativeAdSettings build() {
            NativeAdSettings settings = new NativeAdSettings();
            settings.videoSettings = videoSettings;
            return settings;
        }
    }
}
