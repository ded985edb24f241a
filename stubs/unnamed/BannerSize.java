// Stand-in for AdMob's AdSize.
package unnamed;
public class BannerSize {
  int width, height;
  BannerSize(int w, int h) {width = w; height = h;}
  public static BannerSize adaptiveFor(android.content.Context c, int w) {return new BannerSize(w, 50);}
}
