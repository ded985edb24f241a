// Stand-in for AdMob's ad client (no network; an empty ad unit id fails with code 3).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdMobClient {

    public String adUnitId;
    public AdMobListener listener;

    /**
     * Makes no network request and ignores the request data: a null or empty ad unit id fails with
     * code 3, any other loads.
     */
    public void loadAd(AdMobRequest.Params data) {
        tell(target -> {
            if (ok()) {
                target.onAdLoaded();
            } else {
                target.onAdFailedToLoad(3);
            }
        });
    }

    boolean ok() {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    void tell(Consumer<AdMobListener> action) {
        post(() -> {
            if (listener != null) {
                action.accept(listener);
            }
        });
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
