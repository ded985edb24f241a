package unnamed;

/** Dispatches player commands, returning whether each was dispatched. */
public interface FB {
  boolean a(bC player, boolean skipSilence);

  boolean b(bC player, boolean playWhenReady);

  boolean a(bC player, int windowIndex, long positionMs);

  boolean a(bC player, int repeatMode);
}
