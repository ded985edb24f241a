/*
 * Robolectric tests of app startup. Each online test writes config.json into a temporary folder
 * and serves it with StaticFileServer on a free port. It names that address in the config.url
 * system property, builds SplashActivity, then checks which screen starts next and what settings
 * land in VitoriaAds' static fields. Those fields are static and outlive a single test, so a test
 * that depends on a value sets it first. Other tests cover the offline retry, SplashScreen's
 * hand-off to Main3Activity and the home screen's menu links.
 */
package com.garroro.directfromlink1;

import static com.garroro.directfromlink1.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.garroro.directfromlink1.Activities.Main3Activity;
import com.garroro.directfromlink1.Activities.MainActivity;
import com.garroro.directfromlink1.Activities.SplashActivity;
import com.garroro.directfromlink1.Activities.SplashScreen;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import server.StaticFileServer;
import unnamed.SplashTimerTask;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so every test serves
     * only the files it writes itself.
     */
    @Rule
    public TemporaryFolder site = new TemporaryFolder();
    /**
     * Set only by startWithConfig, so it stays null in tests that never serve a config; stopServer
     * checks for that.
     */
    private HttpServer server;

    /**
     * Stops the server with no delay and clears config.url, so a later test never reaches a port
     * that is already closed.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("config.url");
    }

    /**
     * Port 0 lets the system pick a free port, which is read back from the server's address. The
     * path chooses which file is requested, so any name other than config.json gets a 404. setup()
     * drives the activity through create, start and resume before it returns, so the config
     * request has already begun when the caller gets the activity.
     */
    private SplashActivity startWithConfig(String path, String json) throws Exception {
        Files.write(new File(site.getRoot(), "config.json").toPath(), json.getBytes());
        server = StaticFileServer.start(site.getRoot(), 0);
        System.setProperty("config.url", "http://localhost:" + server.getAddress().getPort() + path);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Compares class names of the intent's explicit component; an intent with no component would
     * throw NullPointerException here instead of failing the assert.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * nextStarted waits for the background config request to finish. admobNativeId is not in the
     * JSON, so it is expected to stay null.
     */
    @Test
    public void onlineSplashFillsSettingsFromTheConfigServerAndGoesOnOnce() throws Exception {
        SplashActivity splash = startWithConfig("/config.json",
                "{\"adsType\":\"1\",\"facebookNativeId\":\"fb-native\",\"qurecaFlag\":\"1\",\"gamesUrl\":\"https://example.com/games\"}");
        assertOpens(SplashScreen.class, nextStarted(splash));
        assertEquals("1", VitoriaAds.adsType);
        assertEquals("fb-native", VitoriaAds.facebookNativeId);
        assertEquals("https://example.com/games", VitoriaAds.gamesUrl);
        assertNull(VitoriaAds.admobNativeId);

        // The timer's turn comes after the answer: nothing more starts.
        new SplashTimerTask(splash).run();
        // Idling the main looper runs anything the task posted, so a second start, if there were
        // one, would show up in the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * The home screen is built after the splash has stored qurecaFlag "0", so it reads that value:
     * qureca is hidden and start stays visible.
     */
    @Test
    public void configWithQurecaOffHidesItOnHome() throws Exception {
        SplashActivity splash = startWithConfig("/config.json", "{\"adsType\":\"2\",\"qurecaFlag\":\"0\"}");
        assertOpens(SplashScreen.class, nextStarted(splash));
        assertEquals("0", VitoriaAds.qurecaFlag);
        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.qureca).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.start).getVisibility());
    }

    @Test
    public void failedConfigRequestGoesOn() throws Exception {
        // A marker value set first. The request below gets a 404, and the splash must still move
        // on while leaving adsType unchanged.
        VitoriaAds.adsType = "before";
        // Only config.json exists in the folder, so StaticFileServer answers /missing.json with a
        // 404.
        SplashActivity splash = startWithConfig("/missing.json", "{}");
        assertOpens(SplashScreen.class, nextStarted(splash));
        assertEquals("before", VitoriaAds.adsType);
    }

    @Test
    public void offlineSplashShowsNoInternetUntilRetry() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the splash must show the no-internet layout, start nothing and
        // stay open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.nointernetlayout).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The retry button starts SplashActivity again and finishes this instance, so startup
        // begins afresh in a new one.
        splash.findViewById(R.id.nointernet).performClick();
        assertOpens(SplashActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashScreenOpensHome() throws Exception {
        // No server is involved. Main3Activity must already be started once setup returns, because
        // the check does not wait.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertOpens(Main3Activity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void homeMenuOpensItsPages() throws Exception {
        // A null qurecaFlag hides the qureca entry just as "0" does. Since VitoriaAds is static,
        // the test sets every field it relies on.
        VitoriaAds.qurecaFlag = null;
        assertEquals(View.GONE, Robolectric.buildActivity(Main3Activity.class).setup().get()
                .findViewById(R.id.qureca).getVisibility());

        VitoriaAds.qurecaFlag = "1";
        VitoriaAds.privacyUrl = "https://example.com/privacy";
        VitoriaAds.qurecaUrl = "https://example.com/qureca";
        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.qureca).getVisibility());
        // Each row pairs a view id name, resolved at run time through getIdentifier, with the URI
        // its click must open in an ACTION_VIEW intent. The rate entry points to the market page
        // of this package.
        String[][] links = {
                {"rate", "market://details?id=com.garroro.directfromlink1"},
                {"privacy", "https://example.com/privacy"},
                {"qureca", "https://example.com/qureca"}};
        for (String[] link : links) {
            home.findViewById(home.getResources().getIdentifier(link[0], "id", home.getPackageName())).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(link[1]), intent.getData());
        }
        // Start must open MainActivity and also finish the home screen.
        home.findViewById(R.id.start).performClick();
        assertOpens(MainActivity.class, shadowOf(home).getNextStartedActivity());
        assertTrue(home.isFinishing());
    }
}
