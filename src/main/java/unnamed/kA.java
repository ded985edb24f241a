package unnamed;

/** Holds the executors of the file downloader. */
public final class kA {

    public static final kA instance = new kA();

    public final lA b = new lA();

    public static kA a() {
        return instance;
    }
}
