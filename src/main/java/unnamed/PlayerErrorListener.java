/*
 * Turns MediaPlayer errors into PlayerError reports for the AudioPlayer's callback. It picks
 * PREPARE or PLAYBACK according to whether PlayerPreparedListener has already marked the player as
 * prepared.
 */
package unnamed;

import android.media.MediaPlayer;

public class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final AudioPlayer player;

    public PlayerErrorListener(AudioPlayer player) {
        this.player = player;
    }

    /** Reports the error and handles it, so no completion follows. */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        PlayerErrorType type = AudioPlayer.isPrepared(player) ? PlayerErrorType.PLAYBACK : PlayerErrorType.PREPARE;
        // The raw codes are kept in the message; what 1 and extra -5 give "what=1, extra=-5".
        AudioPlayer.getCallback(player).onError(new PlayerError(type, "what=" + what + ", extra=" + extra));
        return true;
    }
}
