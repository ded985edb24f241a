/*
 * Value object pairing the phase in which playback failed with a readable message.
 */
package unnamed;

public class PlayerError {

    public final PlayerErrorType type;
    public final String message;

    public PlayerError(PlayerErrorType type, String message) {
        this.type = type;
        this.message = message;
    }
}
