// Stand-in for StartApp's StartAppSDK (no-op).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String id, boolean ads) {
    }
}
