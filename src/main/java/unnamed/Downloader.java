/*
 * One shared instance whose config starts from the builder defaults; initialize replaces it, and
 * DownloadRunnable reads it as each download starts.
 */
package unnamed;

import android.content.Context;

/** Entry point of the file downloader: holds its settings. */
public final class Downloader {

    public static final Downloader instance = new Downloader();

    public DownloaderConfig config = new DownloaderConfig(new DownloaderConfig.Builder(), null);

    public void initialize(Context context, DownloaderConfig config) {
        this.config = config;
    }
}
