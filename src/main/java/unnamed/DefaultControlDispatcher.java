/*
 * The plain ControlDispatcher: it never vetoes or changes a command and passes each argument to
 * the matching Player method as it came.
 */
package unnamed;

/** Forwards each player command straight to the player. */
public class DefaultControlDispatcher implements ControlDispatcher {

  /**
   * Every method forwards the call to the player and always returns true.
   */
  @Override
  public boolean dispatchSetSkipSilenceEnabled(Player player, boolean skipSilence) {
    player.setSkipSilenceEnabled(skipSilence);
    return true;
  }

  @Override
  public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
    player.setPlayWhenReady(playWhenReady);
    return true;
  }

  @Override
  public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
    // windowIndex and positionMs reach seekTo exactly as given, with no range check here.
    player.seekTo(windowIndex, positionMs);
    return true;
  }

  @Override
  public boolean dispatchSetRepeatMode(Player player, int repeatMode) {
    player.setRepeatMode(repeatMode);
    return true;
  }

}
