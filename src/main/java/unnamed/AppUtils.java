/*
 * Static helpers the screens call directly; CONTENT_PATH ties the album, the completion task and
 * play together, since each builds a full path as CONTENT_PATH plus a bare file name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public final class AppUtils {

    /** Folder of the downloaded videos; it ends with a separator, so a file name can follow. */
    public static final String CONTENT_PATH =
            Environment.getExternalStorageDirectory() + File.separator + "VideoDownloader" + File.separator;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, and that counts as offline.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Opens a link in the app that views it (browser, store). */
    public static void openLink(Context context, String url) {
        // With no app able to handle the link, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens a downloaded video in the player. */
    public static void play(Context context, String path) {
        // The extra key "url" must match the one videoplayer reads.
        context.startActivity(new Intent(context, com.garroro.directfromlink1.Activities.videoplayer.class)
                .putExtra("url", path));
    }
}
