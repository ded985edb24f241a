/*
 * Copies the timeouts from a Builder; both are in milliseconds as HttpURLConnection takes them, so
 * the default 20000 means 20 seconds.
 */
package unnamed;

/** Settings of the file downloader. */
public class DownloaderConfig {

    public final int readTimeout;
    public final int connectTimeout;

    public DownloaderConfig(Builder builder, Object unused) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
    }

    /** Builder of the settings, with the defaults. */
    public static class Builder {
        public int readTimeout = 20000;
        public int connectTimeout = 20000;
    }
}
