/*
 * Routes play, seek, repeat and skip-silence commands through one place, so an implementation can
 * refuse a command by returning false.
 */
package unnamed;

/** Dispatches player commands, returning whether each was dispatched. */
public interface ControlDispatcher {
  boolean dispatchSetSkipSilenceEnabled(Player player, boolean skipSilence);

  boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady);

  boolean dispatchSeekTo(Player player, int windowIndex, long positionMs);

  boolean dispatchSetRepeatMode(Player player, int repeatMode);
}
