/*
 * Static strings shared across the app, so any screen can read a setting without it being passed
 * along; GamezopeClickListener, for one, opens gamesUrl. A key missing from the answer leaves its
 * field null.
 */
package com.garroro.directfromlink1;

/**
 * Settings from the config server, filled by ConfigResponseListener; null until the answer arrives.
 */
public class VitoriaAds {
    public static String adsType;
    public static String facebookBannerId;
    public static String facebookNativeId;
    public static String facebookInterstitialId;
    public static String admobBannerId;
    public static String admobNativeId;
    public static String admobInterstitialId;
    public static String qurecaFlag;
    public static String qurecaUrl;
    public static String privacyUrl;
    public static String gamesUrl;
}
