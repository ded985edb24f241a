/*
 * Holds one mutable Context reference, null until something sets it.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {
  public Context context;
}
