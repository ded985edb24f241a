// Stand-in for AdMob's AdLoader builder.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class AdLoaderBuilderClient {

    AdMobClient client = new AdMobClient();
    NativeAdContent.LoadedListener nativeListener;

    public AdLoaderBuilderClient(Context context, String id) {
        client.adUnitId = id;
    }

    public void addUnifiedNativeListener(UnifiedNativeListenerWrapper wrapper) throws RemoteException {
        nativeListener = wrapper.listener;
    }

    /**
     * Discards the options, which the real AdLoader builder applies to its requests.
     */
    public void setNativeAdOptions(NativeAdSettingsParcel options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper wrapper) throws RemoteException {
        client.listener = wrapper.listener;
    }

    public AdLoaderBuilderClient buildLoader() throws RemoteException {
        return this;
    }
}
