package unnamed;

public interface bC {
  void b(boolean skipSilence);

  void a(boolean playWhenReady);

  void a(int windowIndex, long positionMs);

  void setRepeatMode(int repeatMode);
}
