// Stand-in for StartApp's StartAppSDK (no-op).
package com.startapp.android.publish.adsCommon;
public class StartAppSDK {public static void init(android.content.Context c, String id, boolean ads) {}}
