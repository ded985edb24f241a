/*
 * Writes the app's package name, taken from the held context, into a Bundle under the key
 * rewarded_sku_package, overwriting any value already stored under that key.
 */
package unnamed;

import android.os.Bundle;

public final class SkuPackageWriter implements BundleWriter {
  public final ContextHolder contextHolder;

  public SkuPackageWriter(ContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }

  /**
   * The argument must be a Bundle, or the cast throws ClassCastException.
   */
  @Override
  public final void write(Object bundle) {
    ((Bundle) bundle).putString("rewarded_sku_package",
        contextHolder.context.getPackageName());
  }
}
