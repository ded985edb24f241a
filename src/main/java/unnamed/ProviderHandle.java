/*
 * Wraps a BackingProvider; ProviderHandleFactory builds these around its single provider.
 */
package unnamed;

public class ProviderHandle {
  public final BackingProvider provider;

  public ProviderHandle(BackingProvider provider) {
    this.provider = provider;
  }
}
