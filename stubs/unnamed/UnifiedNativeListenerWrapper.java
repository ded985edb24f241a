// Stand-in for AdMob's native listener wrapper.
package unnamed;

public class UnifiedNativeListenerWrapper {

    public final NativeAdContent.LoadedListener listener;

    public UnifiedNativeListenerWrapper(NativeAdContent.LoadedListener listener) {
        this.listener = listener;
    }
}
