package unnamed;

import java.util.concurrent.Future;

public interface jDa<T> {
  Future<T> a();
}
