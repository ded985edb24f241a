/*
 * Wraps MediaPlayer so that a source string is loaded as music playback and its prepared, error
 * and completion events go to listener objects, each given this player. A failed source read is
 * not thrown: it is sent to the callback as a DATA_SOURCE_READ error. The static accessors let
 * code holding a player read its prepared flag and callback.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;

import java.io.IOException;

public class AudioPlayer extends MediaPlayer {

    public PlayerCallback callback;
    public boolean looping = true;
    public boolean prepared;

    public AudioPlayer(PlayerCallback callback) {
        super();
        this.callback = callback;
    }

    public static boolean isPrepared(AudioPlayer player) {
        return player.prepared;
    }

    public static PlayerCallback getCallback(AudioPlayer player) {
        return player.callback;
    }

    public void prepareSource(String source) {
        try {
            setDataSource(source);
            // AudioAttributes exist only from API 21, so older devices fall back to the legacy
            // music stream type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build();
                setAudioAttributes(audioAttributes);
            } else {
                setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            // Listeners are set only after setDataSource succeeds, so a read failure leaves the
            // player without listeners.
            setOnPreparedListener(new PlayerPreparedListener(this));
            setOnErrorListener(new PlayerErrorListener(this));
            setOnCompletionListener(new PlayerCompletionListener(this));
        } catch (IOException e) {
            callback.onError(new PlayerError(PlayerErrorType.DATA_SOURCE_READ, e.getLocalizedMessage()));
        }
    }

    /**
     * TargetApi only silences the lint check; callers must make sure the device runs API 23 or
     * later before calling this.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void setSpeed(float speed) {
        PlaybackParams playbackParams = new PlaybackParams();
        playbackParams.setSpeed(speed);
        setPlaybackParams(playbackParams);
    }

    public int getBufferPosition() {
        return 0;
    }
}
