/*
 * Runnable that releases whatever Releasable the holder points to when it runs, and throws
 * NullPointerException if the slot is still empty.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
  public final ReleaseHolder holder;


  public ReleaseTask(ReleaseHolder holder) {
    this.holder = holder;
  }


  /**
   * holder.handle is read each time run executes, not when the object is constructed.
   */
  @Override
  public final void run() { Releasable.requireHeld(holder.handle).release(); }
}
