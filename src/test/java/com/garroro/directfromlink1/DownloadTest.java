/*
 * Robolectric tests for MainActivity's download flow, run against a local HTTP server on port 80.
 * The server serves a temporary folder holding a copied sample page and video, a page with no
 * video, and a page whose video address names a file the server lacks. Each test opens the
 * download screen after the server is up. It then checks the intent sent to videoplayer, the files
 * written under AppUtils.CONTENT_PATH, the progress text and dialog state, and the snackbar shown
 * for each kind of bad input or failure.
 */
package com.garroro.directfromlink1;

import static com.garroro.directfromlink1.TestSupport.nextStarted;
import static com.garroro.directfromlink1.TestSupport.waitFor;
import static com.garroro.directfromlink1.TestSupport.waitForSnackbar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import com.garroro.directfromlink1.Activities.MainActivity;
import com.garroro.directfromlink1.Activities.videoplayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.StaticFileServer;
import unnamed.AppUtils;
import unnamed.DashboardFragment;

/** The download screen against the stand-in video site on port 80, where http://api2.musical.ly points. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Rule
    public TemporaryFolder site = new TemporaryFolder();
    private HttpServer server;
    private MainActivity main;
    private EditText link;

    @Before
    public void openDownloadScreen() throws Exception {
        // adsType is a static field, so it is set here rather than left at whatever an earlier
        // test gave it.
        VitoriaAds.adsType = null;
        // The sample page and video come from stubs/site, while the two faulty pages are written
        // inline.
        for (String name : new String[] {"tiktok.html", "video.mp4"}) {
            Files.copy(Paths.get("stubs/site", name), site.getRoot().toPath().resolve(name));
        }
        Files.write(site.newFile("tiktok-empty.html").toPath(), "<html><body>No video here</body></html>".getBytes());
        Files.write(site.newFile("tiktok-broken.html").toPath(),
                "<script>{\"play_addr\":[\"http://api2.musical.ly/gone.mp4?tiktok_m\"]}</script>".getBytes());
        // Port 80 lets the test links, which give no port, reach this server.
        server = StaticFileServer.start(site.getRoot(), 80);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The link field belongs to the fragment's view, so the test waits for it before looking
        // it up.
        waitFor(() -> main.findViewById(R.id.post_url) != null);
        link = main.findViewById(R.id.post_url);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Types the text and taps search, then requires the next started activity to be videoplayer.
     * It returns that intent so callers can read its "url" extra, the path of the saved file.
     */
    private Intent download(String text) throws InterruptedException {
        link.setText(text);
        main.findViewById(R.id.search_image).performClick();
        Intent play = nextStarted(main);
        assertEquals(videoplayer.class.getName(), play.getComponent().getClassName());
        return play;
    }

    @Test
    public void pastedLinksAreDownloadedAndPlayed() throws Exception {
        // The expected bytes are those of the served video, so the saved file must match it byte
        // for byte.
        byte[] video = Files.readAllBytes(new File(site.getRoot(), "video.mp4").toPath());
        // Older videos in the folder: the new one is opened whatever order the folder lists.
        new File(AppUtils.CONTENT_PATH).mkdirs();
        // setLastModified(1000L * i) gives times of 0, 1000, and so on up to 19000 ms, all far
        // older than a fresh download.
        for (int i = 0; i < 20; i++) {
            File old = new File(AppUtils.CONTENT_PATH + i + ".mp4");
            Files.write(old.toPath(), "old".getBytes());
            old.setLastModified(1000L * i);
        }
        // The link sits inside other text, so the screen must pick the address out of the
        // sentence.
        Intent first = download("Look at this: http://localhost/tiktok.html !");
        assertArrayEquals(video, Files.readAllBytes(Paths.get(first.getStringExtra("url"))));
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().getFragments().get(0);
        // After the download completes, the progress text reads 100% and the URL dialog is closed.
        assertEquals("100%", dashboard.progressText.getText().toString());
        assertFalse(dashboard.urlDialog.isShowing());

        Thread.sleep(2);
        main.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("link", "http://localhost/tiktok.html?again"));
        // Paste fills the link field from the clipboard. Because this link differs from the first
        // by its query string, it yields a second file.
        main.findViewById(R.id.paste).performClick();
        Intent second = download(link.getText().toString());
        // 22 is the 20 old files plus the two downloads, which shows the second download did not
        // overwrite the first.
        assertEquals(22, new File(second.getStringExtra("url")).getParentFile().list().length);

        // The video button must open the latest download, which is the second one.
        main.findViewById(R.id.video).performClick();
        assertEquals(second.getStringExtra("url"), nextStarted(main).getStringExtra("url"));
        // albm opens a list dialog, and choosing its first item must start playback of an .mp4
        // file from the folder.
        main.findViewById(R.id.albm).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(nextStarted(main).getStringExtra("url").endsWith(".mp4"));

        // Opening videoplayer with the second intent checks that it loads that path into its
        // VideoView and starts playback.
        videoplayer player = Robolectric.buildActivity(videoplayer.class, second).setup().get();
        ShadowVideoView view = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(second.getStringExtra("url"), view.getVideoPath());
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
    }

    @Test
    public void wrongInputAndFailuresShowTheirMessage() throws Exception {
        // The clear button follows the field's text: "x" shows it, tapping it empties the field,
        // and the empty field hides it again.
        View clear = main.findViewById(R.id.calc_clear_txt_Prise);
        link.setText("x");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", link.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());

        // No two messages in a row are the same, so each case waits for its own.
        String[][] cases = {
                {"", "Please enter a URL to download..."},
                {"https://example.com/clip", "Please enter a valid URL..."},
                {"http://localhost/tiktok-empty.html", "Couldn't load, weak network or invalid URL !!"},
                {"my tiktok video", "Please enter a valid URL..."},
                {"http://localhost/tiktok-broken.html", "Download of "}};
        // The cases are empty text, a host that is not accepted, a page without a video, plain
        // words, and a page whose video download fails. For the last case only the opening words
        // "Download of " are given.
        for (String[] input : cases) {
            link.setText(input[0]);
            main.findViewById(R.id.search_image).performClick();
            waitForSnackbar(main, input[1]);
        }
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager().getFragments().get(0);
        // After all these failures, the URL dialog must not be left open.
        assertFalse(dashboard.urlDialog.isShowing());

        // With no active network, the next tap must report no connection, even though the last
        // link is still in the field.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.findViewById(R.id.search_image).performClick();
        waitForSnackbar(main, "No internet connection !!");
    }
}
