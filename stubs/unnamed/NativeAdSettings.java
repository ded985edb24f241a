// Stand-in for AdMob's NativeAdOptions.
package unnamed;
public class NativeAdSettings {
  public VideoSettings videoSettings;
  public static class Builder {
    public VideoSettings videoSettings;
    public NativeAdSettings build() {NativeAdSettings s = new NativeAdSettings(); s.videoSettings = videoSettings; return s;}
  }
}
