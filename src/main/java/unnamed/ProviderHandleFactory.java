/*
 * Supplies ProviderHandle objects through the AsyncProvider interface. The returned future is
 * already complete, so calling get on it returns at once, without waiting on another thread.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class ProviderHandleFactory implements AsyncProvider<ProviderHandle> {
  public final BackingProvider provider;

  public ProviderHandleFactory(BackingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Future<ProviderHandle> get() {
    // Each call builds a new ProviderHandle around the same provider.
    return CompletableFuture.completedFuture(new ProviderHandle(provider));
  }
}
