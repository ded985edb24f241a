package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class GAa implements jDa<EAa> {
  public final EGa a;

  public GAa(EGa provider) {
    this.a = provider;
  }

  @Override
  public final Future<EAa> a() {
    // Each call builds a new EAa around the same provider.
    return CompletableFuture.completedFuture(new EAa(a));
  }
}
