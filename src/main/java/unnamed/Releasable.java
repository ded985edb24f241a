/*
 * release only increments a public counter, with no limit and no check for repeated calls.
 * requireHeld turns a null handle into a NullPointerException.
 */
package unnamed;

import java.util.Objects;

/** A releasable handle that counts its releases. */
public class Releasable {
  public int releases;

  public static Releasable requireHeld(Releasable held) {
    return Objects.requireNonNull(held, "nothing to release");
  }

  public void release() {
    releases++;
  }
}
