// Stand-in for StartApp's StartAppAd (no-op).
package com.startapp.android.publish.adsCommon;

public class StartAppAd {

    public static void disableSplash() {
    }
}
