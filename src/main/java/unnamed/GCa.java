package unnamed;

import android.os.Bundle;

public final class GCa implements gDa {
  public final HCa a;

  public GCa(HCa contextHolder) {
    this.a = contextHolder;
  }

  /**
   * The argument must be a Bundle, or the cast throws ClassCastException.
   */
  @Override
  public final void a(Object bundle) {
    ((Bundle) bundle).putString("rewarded_sku_package",
        a.a.getPackageName());
  }
}
