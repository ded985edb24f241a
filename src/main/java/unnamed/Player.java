/*
 * Playback controls: silence skipping, play-when-ready, seeking within a window, and repeat mode.
 */
package unnamed;

public interface Player {
  void setSkipSilenceEnabled(boolean skipSilence);

  void setPlayWhenReady(boolean playWhenReady);

  void seekTo(int windowIndex, long positionMs);

  void setRepeatMode(int repeatMode);
}
