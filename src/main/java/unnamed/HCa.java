package unnamed;

import android.content.Context;

public class HCa {
  public Context a;
}
