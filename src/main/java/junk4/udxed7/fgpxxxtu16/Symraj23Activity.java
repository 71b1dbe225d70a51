/*
 * Activity that calls isEmpty before inflating its layout. Its four static helpers each return a
 * constant without reading their arguments.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Symraj23Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEmpty();
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_symraj23);
  }

  public static long tickValue(double b, int c, long seed) {
    return 6336658859526711140L;
  }

  public static int spanOf(long a, long b, float seed) {
    return 1409576095;
  }

  /**
   * Reports false on every call; there is no state for it to inspect.
   */
  public static boolean isEmpty() {
    return false;
  }

  public static int pickIndex(float a, float b, String seed, boolean enabled) {
    return 480880012;
  }
}
