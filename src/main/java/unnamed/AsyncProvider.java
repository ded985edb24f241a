/*
 * Hands out a Future of the value, so a caller can wait on or poll the result.
 */
package unnamed;

import java.util.concurrent.Future;

public interface AsyncProvider<T> {
  Future<T> get();
}
