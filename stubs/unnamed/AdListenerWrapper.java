// Stand-in for AdMob's AdListener wrapper.
package unnamed;

public class AdListenerWrapper {

    public final AdMobListener listener;

    public AdListenerWrapper(AdMobListener listener) {
        this.listener = listener;
    }
}
