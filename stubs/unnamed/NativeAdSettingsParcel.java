// Stand-in for AdMob's parcelled NativeAdOptions.
package unnamed;

public class NativeAdSettingsParcel {

    /**
     * Ignores the settings; AdMob's parcel copies them.
     */
    public NativeAdSettingsParcel(NativeAdSettings settings) {
    }
}
