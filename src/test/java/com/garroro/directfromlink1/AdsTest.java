/*
 * Robolectric tests for the ad slots on home (Main3Activity), on the download screen
 * (MainActivity) and on LastActivity. Before each test, every ad id in the static VitoriaAds
 * config is filled and adsType is set to "1". Tests then blank chosen ids to push a slot down its
 * fallback order, and check which view ends up in each container. Because the config fields are
 * static, a screen only sees the ids that were set before it was opened, so each step reopens its
 * screen.
 */
package com.garroro.directfromlink1;

import static com.garroro.directfromlink1.TestSupport.nextStarted;
import static com.garroro.directfromlink1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.garroro.directfromlink1.Activities.LastActivity;
import com.garroro.directfromlink1.Activities.Main3Activity;
import com.garroro.directfromlink1.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdMobBannerView;

/** The ad slots with the stand-in ad services: an empty id fails, any other loads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void allIds() {
        VitoriaAds.adsType = "1";
        VitoriaAds.facebookNativeId = "fb-native";
        VitoriaAds.facebookBannerId = "fb-banner";
        VitoriaAds.facebookInterstitialId = "fb-interstitial";
        VitoriaAds.admobNativeId = "admob-native";
        VitoriaAds.admobBannerId = "admob-banner";
        VitoriaAds.admobInterstitialId = "admob-interstitial";
        // Storage permissions are granted so the screens run as if the user had already allowed
        // storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * setup drives the activity through create, start, postCreate, resume and visible before it is
     * returned.
     */
    private static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> true);
        return activity;
    }

    private static String text(Activity activity, int id) throws InterruptedException {
        // Waits until the view is present before reading its text, so a slot that fills in later
        // is not read too early.
        waitFor(() -> activity.findViewById(id) != null);
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View firstIn(Activity activity, int id) throws InterruptedException {
        // The container is looked up at once, but its first child is awaited, because ad views are
        // added to it after they load.
        ViewGroup container = activity.findViewById(id);
        waitFor(() -> container.getChildCount() > 0);
        return container.getChildAt(0);
    }

    @Test
    public void homeShowsFacebookAdsAndAdMobsWhenFacebookFails() throws Exception {
        // With every id set, home's native slot shows the Facebook native ad, whose title reads
        // "Advertiser", and the banner slot holds a Facebook AdView.
        Main3Activity home = open(Main3Activity.class);
        assertEquals("Advertiser", text(home, R.id.native_ad_title));
        assertTrue(firstIn(home, R.id.banner_container) instanceof AdView);

        // With both Facebook ids blanked, a newly opened home must show an AdMob native headline,
        // no Facebook native title, and an AdMob banner in ad_view_container.
        VitoriaAds.facebookNativeId = "";
        VitoriaAds.facebookBannerId = "";
        home = open(Main3Activity.class);
        assertTrue(text(home, R.id.ad_headline).length() > 0);
        assertNull(home.findViewById(R.id.native_ad_title));
        assertTrue(firstIn(home, R.id.ad_view_container) instanceof AdMobBannerView);
    }

    @Test
    public void downloadScreenFallsBackFromFacebookToAdMobNativeThenBanner() throws Exception {
        // Three download screens are opened, each after one more id is blanked. The native slot
        // goes from Facebook native to AdMob native, and then to an AdMob banner.
        assertEquals("Advertiser", text(open(MainActivity.class), R.id.native_ad_title));
        VitoriaAds.facebookNativeId = "";
        assertTrue(text(open(MainActivity.class), R.id.ad_headline).length() > 0);
        VitoriaAds.admobNativeId = "";
        assertTrue(firstIn(open(MainActivity.class), R.id.ad_view_container) instanceof AdMobBannerView);
    }

    @Test
    public void backPressEndsOnLastActivityWhateverTheInterstitials() throws Exception {
        // Each case gives adsType and the Facebook and AdMob interstitial ids: both set, only
        // AdMob, neither, and adsType "2" with neither. In every case, pressing back must start
        // LastActivity.
        String[][] cases = {{"1", "fb-interstitial", "admob-interstitial"}, {"1", "", "admob-interstitial"},
                {"1", "", ""}, {"2", "", ""}};
        for (String[] ads : cases) {
            VitoriaAds.adsType = ads[0];
            VitoriaAds.facebookInterstitialId = ads[1];
            VitoriaAds.admobInterstitialId = ads[2];
            MainActivity main = open(MainActivity.class);
            main.onBackPressed();
            assertEquals(LastActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        }
        // On LastActivity itself, pressing back finishes the activity rather than starting another
        // one.
        LastActivity last = open(LastActivity.class);
        last.onBackPressed();
        assertTrue(last.isFinishing());
    }

    @Test
    public void otherAdsTypeShowsTheStartAppSlots() throws Exception {
        // With adsType "2", the startappnative and startappbannerlayout views are shown on home
        // and on the download screen, while native_ad_container stays empty.
        VitoriaAds.adsType = "2";
        Main3Activity home = open(Main3Activity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.startappnative).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.startappbannerlayout).getVisibility());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(View.VISIBLE, open(MainActivity.class).findViewById(R.id.startappnative).getVisibility());
    }
}
