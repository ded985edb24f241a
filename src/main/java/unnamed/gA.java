package unnamed;

/** Settings of the file downloader. */
public class gA {

    public final int readTimeout;
    public final int connectTimeout;

    public gA(a builder, Object unused) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
    }

    /** Builder of the settings, with the defaults. */
    public static class a {
        public int readTimeout = 20000;
        public int connectTimeout = 20000;
    }
}
