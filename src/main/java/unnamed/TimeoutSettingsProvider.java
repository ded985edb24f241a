/*
 * Injection provider that builds TimeoutSettings from the app context and clock providers, with a
 * fixed timeoutMs of 10000. Both providers are asked again on every get, so the scopes of those
 * bindings decide whether instances are shared. The result is typed as Object, so callers must
 * cast it.
 */
package unnamed;

import java.util.Objects;

import javax.inject.Provider;

public final class TimeoutSettingsProvider implements Provider<Object> {
  public final Provider<AppContext> contextProvider;
  public final Provider<Clock> clockProvider;

  public TimeoutSettingsProvider(
      Provider<AppContext> contextProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override public final Object get() {
    // A new TimeoutSettings is built on each call with the fixed value 10000L, so it is never null.
    TimeoutSettings timeout = new TimeoutSettings<>(contextProvider.get(), 10000L, clockProvider.get());
    Objects.requireNonNull(timeout, "Cannot return null from a non-@Nullable @Provides method");
    return timeout;
  }
}
