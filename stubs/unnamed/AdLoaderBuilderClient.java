// Stand-in for AdMob's AdLoader builder.
package unnamed;
import android.os.RemoteException;
public class AdLoaderBuilderClient {
  AdMobClient client = new AdMobClient();
  NativeAdContent.LoadedListener n;
  public AdLoaderBuilderClient(android.content.Context c, String id) {client.adUnitId = id;}
  public void addUnifiedNativeListener(UnifiedNativeListenerWrapper w) throws RemoteException {n = w.listener;}
  public void setNativeAdOptions(NativeAdSettingsParcel p) throws RemoteException {}
  public void setAdListener(AdListenerWrapper w) throws RemoteException {client.listener = w.listener;}
  public AdLoaderBuilderClient buildLoader() throws RemoteException {return this;}
}
