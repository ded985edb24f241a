// Stand-in for AdMob's AdListener.
package unnamed;

public abstract class AdMobListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
