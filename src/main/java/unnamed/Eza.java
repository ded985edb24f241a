package unnamed;

import java.util.Objects;

/** A releasable handle that counts its releases. */
public class Eza {
  public int releases;

  public static Eza a_4(Eza held) {
    return Objects.requireNonNull(held, "nothing to release");
  }

  public void d() {
    releases++;
  }
}
