package unnamed;

/** Forwards each player command straight to the player. */
public class GB implements FB {

  /**
   * Every method forwards the call to the player and always returns true.
   */
  @Override
  public boolean a(bC player, boolean skipSilence) {
    player.b(skipSilence);
    return true;
  }

  @Override
  public boolean b(bC player, boolean playWhenReady) {
    player.a(playWhenReady);
    return true;
  }

  @Override
  public boolean a(bC player, int windowIndex, long positionMs) {
    player.a(windowIndex, positionMs);
    return true;
  }

  @Override
  public boolean a(bC player, int repeatMode) {
    player.setRepeatMode(repeatMode);
    return true;
  }

}
