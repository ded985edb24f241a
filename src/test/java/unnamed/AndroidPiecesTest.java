/*
 * Robolectric tests of small Android-facing classes. They cover writing the package name into a
 * Bundle, a provider that reads a WebView from a module, and AudioPlayer routing prepare failures
 * and MediaPlayer listener calls into one PlayerCallback. The log records each callback in order,
 * so the asserts check both the texts and their sequence.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.webkit.WebView;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {

  private final List<String> log = new ArrayList<>();
  /**
   * JUnit creates a new test instance for each method, so the log and the player start fresh in
   * every test.
   */
  private final AudioPlayer player = new AudioPlayer(new PlayerCallback() {
    public void onReady() { log.add("ready"); }
    public void onFinish() { log.add("finish"); }
    public void onError(PlayerError e) { log.add(e.type + " " + e.message); }
  });

  @Test
  public void contextPieces() {
    var context = RuntimeEnvironment.getApplication();
    ContextHolder holder = new ContextHolder();
    holder.context = context;
    Bundle bundle = new Bundle();
    new SkuPackageWriter(holder).write(bundle);
    assertEquals(context.getPackageName(), bundle.getString("rewarded_sku_package"));

    WebViewModule module = new WebViewModule();
    // While webViewOwner is unset the provider gives null. After it is set, a new provider returns
    // that same view.
    assertNull(new WebViewProvider(module).get());
    WebView webView = new WebView(context);
    module.webViewOwner = () -> webView;
    assertSame(webView, new WebViewProvider(module).get());
  }

  @Test
  public void readFailureGoesToCallback() {
    // The shadow makes setting the data source "bad" throw IOException. prepareSource reports this
    // as DATA_SOURCE_READ with the exception's message.
    ShadowMediaPlayer.addException(DataSource.toDataSource("bad"), new IOException("unreadable"));
    player.prepareSource("bad");
    assertEquals(List.of("DATA_SOURCE_READ unreadable"), log);
  }

  @Test
  public void listenersCallCallback() {
    // onError returns true, and its what and extra codes end up in the message.
    assertTrue(new PlayerErrorListener(player).onError(player, 1, 2));
    new PlayerPreparedListener(player).onPrepared(player);
    new PlayerErrorListener(player).onError(player, 1, 3);
    new PlayerCompletionListener(player).onCompletion(player);
    assertEquals(List.of("PREPARE what=1, extra=2", "ready", "PLAYBACK what=1, extra=3", "finish"), log);
  }
}
