package unnamed;

/** Exceptions and listener of an audio sink. */
public interface GC {

  /** Thrown when a failure occurs configuring the sink. */
  final class a extends Exception {

    public a(Throwable cause) {
      super(cause);
    }

    public a(String message) {
      super(message);
    }

  }

  /** Thrown when a failure occurs writing to the sink. */
  final class d extends Exception {

    public d(int errorCode) {
      super("AudioTrack write failed: " + errorCode);
    }

  }

  /** Thrown when a failure occurs initializing the sink. */
  final class b extends Exception {

    public b(
        int errorCode, int sampleRate, int channelConfig, int encoding) {
      // Example: code -1 with 44100, 12 and 2 gives "AudioTrack init failed: -1, Config(44100, 12,
      // 2)".
      super(
          "AudioTrack init failed: " + errorCode + ", Config(" + sampleRate + ", " + channelConfig + ", "
              + encoding + ")");
    }
  }

  /** A listener for audio sink events. */
  interface c {
  }
}
