/*
 * Mutable slot whose handle ReleaseTask reads when it runs; it stays null until something sets it.
 */
package unnamed;

public class ReleaseHolder {
  public Releasable handle;
}
