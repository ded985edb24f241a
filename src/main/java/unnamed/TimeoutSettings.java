/*
 * Bundles a context of any type, a timeout in milliseconds and the Clock used to measure it.
 */
package unnamed;

public class TimeoutSettings<T> {
  public final T context;
  public final long timeoutMs;
  public final Clock clock;

  public TimeoutSettings(T context, long timeoutMs, Clock clock) {
    this.context = context;
    this.timeoutMs = timeoutMs;
    this.clock = clock;
  }
}
