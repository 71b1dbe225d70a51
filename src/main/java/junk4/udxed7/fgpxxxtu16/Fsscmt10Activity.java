/*
 * Activity that passes a fixed label to parseWeight and then inflates its layout. Each of its five
 * static helpers returns a constant without reading its arguments.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fsscmt10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseWeight("eagutdaci");
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_fsscmt10);
  }

  public static float clampRate(double a, int b, boolean enabled) {
    return 0.5972508f;
  }

  /**
   * The label is not parsed; the same float comes back for any string, including null.
   */
  public static float parseWeight(String label) {
    return 0.0151875615f;
  }

  public static float offsetFor(int index) {
    return 0.17163354f;
  }

  public static boolean allowsRetry(boolean e, long seed) {
    return false;
  }

  public static float mixLevels(float a, float b, long flag) {
    return 0.5679859f;
  }
}
