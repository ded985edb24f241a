package unnamed;

public final class GBa implements ySa {
  public final FSa<uBa> a;
  public final FSa<vO> b;

  public GBa(
      FSa<uBa> contextProvider, FSa<vO> clockProvider) {
    this.a = contextProvider;
    this.b = clockProvider;
  }

  @Override public final Object get() {
    // A new ABa is built on each call with the fixed value 10000L, so it is never null.
    ABa timeout = new ABa<>(a.get(), 10000L, b.get());
    yO.a(timeout, "Cannot return null from a non-@Nullable @Provides method");
    return timeout;
  }
}
