/*
 * Forwards MediaPlayer's end of playback to the AudioPlayer's callback as onFinish. Errors do not
 * also arrive here, because PlayerErrorListener returns true.
 */
package unnamed;

import android.media.MediaPlayer;

public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioPlayer player;

    public PlayerCompletionListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        AudioPlayer.getCallback(player).onFinish();
    }
}
