/*
 * Activity that calls isVisibleRow with a fixed int before inflating its layout. Its five static
 * helpers each return a constant regardless of their arguments.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hxaxl3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisibleRow(-857071812);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_hxaxl3);
  }

  public static float lookupScale(int a, String b) {
    return 0.4912911f;
  }

  public static float combineMetrics(double a, double b, String c, double d) {
    return 0.22967869f;
  }

  public static float sampleLevel(long seed, float weight) {
    return 0.8446776f;
  }

  public static long nextStamp(boolean enabled, long seed) {
    return -3121186492128159088L;
  }

  /**
   * Returns true for every int, including negative values like the one onCreate passes.
   */
  public static boolean isVisibleRow(int param) {
    return true;
  }
}
