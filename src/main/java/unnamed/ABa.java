package unnamed;

public class ABa<T> {
  public final T context;
  public final long timeoutMs;
  public final vO clock;

  public ABa(T context, long timeoutMs, vO clock) {
    this.context = context;
    this.timeoutMs = timeoutMs;
    this.clock = clock;
  }
}
