/*
 * Activity that calls blendValues with a fixed seed and two doubles, then inflates its layout.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Djyucbmbo16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendValues(-2717152241275189200L, 0.4513100768988455, 0.02476063013862262);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_djyucbmbo16);
  }

  /**
   * Returns a fixed float; seed, a and b do not affect it.
   */
  public static float blendValues(long seed, double a, double b) {
    return 0.3037601f;
  }

  public static double weightFor(boolean enabled) {
    return 0.8300606149419438;
  }
}
