// Stand-in for AdMob's VideoOptions.
package unnamed;

public class VideoSettings {

    public static class Builder {
        public VideoSettings build() {
            return new VideoSettings();
        }
    }
}
