// Stand-in for AdMob's SDK logger.
package unnamed;
import android.util.Log;
public class AdLog {
  public static void warn(String m, Throwable t) {Log.w("Ads", m, t);}
  public static void error(String m, Throwable t) {Log.e("Ads", m, t);}
}
