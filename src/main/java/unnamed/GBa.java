package unnamed;

import java.util.Objects;

import javax.inject.Provider;

public final class GBa implements Provider<Object> {
  public final Provider<uBa> a;
  public final Provider<vO> b;

  public GBa(
      Provider<uBa> contextProvider, Provider<vO> clockProvider) {
    this.a = contextProvider;
    this.b = clockProvider;
  }

  @Override public final Object get() {
    // A new ABa is built on each call with the fixed value 10000L, so it is never null.
    ABa timeout = new ABa<>(a.get(), 10000L, b.get());
    Objects.requireNonNull(timeout, "Cannot return null from a non-@Nullable @Provides method");
    return timeout;
  }
}
