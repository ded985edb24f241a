/*
 * Marks the AudioPlayer as prepared before it reports readiness. Because the flag is set first,
 * any later error is classed as PLAYBACK by PlayerErrorListener.
 */
package unnamed;

import android.media.MediaPlayer;

public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioPlayer player;

    public PlayerPreparedListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        player.prepared = true;
        AudioPlayer.getCallback(player).onReady();
    }
}
