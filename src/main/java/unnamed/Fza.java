package unnamed;

public final class Fza implements Runnable {
  public final Dza a;


  public Fza(Dza releaseTwiceHolder) {
    this.a = releaseTwiceHolder;
  }


  /**
   * a.b is read each time run executes, not when the object is constructed.
   */
  @Override
  public final void run() { Eza.a_4(a.b).d(); }
}
