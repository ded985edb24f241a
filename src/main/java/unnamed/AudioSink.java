/*
 * Groups the checked exceptions raised when an audio sink is configured, initialized or written,
 * so a caller tells the failure apart by its type.
 */
package unnamed;

/** Exceptions and listener of an audio sink. */
public interface AudioSink {

  /** Thrown when a failure occurs configuring the sink. */
  final class ConfigurationException extends Exception {

    /**
     * Keeps the underlying failure, so getCause returns it.
     */
    public ConfigurationException(Throwable cause) {
      super(cause);
    }

    public ConfigurationException(String message) {
      super(message);
    }

  }

  /** Thrown when a failure occurs writing to the sink. */
  final class WriteException extends Exception {

    /**
     * Example: code -6 gives the message "AudioTrack write failed: -6".
     */
    public WriteException(int errorCode) {
      super("AudioTrack write failed: " + errorCode);
    }

  }

  /** Thrown when a failure occurs initializing the sink. */
  final class InitializationException extends Exception {

    public InitializationException(
        int errorCode, int sampleRate, int channelConfig, int encoding) {
      // Example: code -1 with 44100, 12 and 2 gives "AudioTrack init failed: -1, Config(44100, 12,
      // 2)".
      super(
          "AudioTrack init failed: " + errorCode + ", Config(" + sampleRate + ", " + channelConfig + ", "
              + encoding + ")");
    }
  }

  /** A listener for audio sink events. */
  interface Listener {
  }
}
