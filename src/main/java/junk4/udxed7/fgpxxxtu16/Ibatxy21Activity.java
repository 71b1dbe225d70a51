/*
 * Activity that calls scoreSample with fixed values, then inflates its layout. Its four static
 * helpers return constants, and none reads its parameters.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ibatxy21Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreSample(2012094699, -5656270513229466794L, false, 4466226074014798260L);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_ibatxy21);
  }

  public static float tuneGain(int index, String label, float weight) {
    return 0.77168304f;
  }

  public static long stampFor(boolean enabled, float value) {
    return 665190230984786401L;
  }

  public static float pickRatio(String label, float seed, boolean enabled) {
    return 0.536316f;
  }

  /**
   * param1 through param4 do not influence the result, so the same float is produced on every
   * call.
   */
  public static float scoreSample(int param1, long param2, boolean param3, long param4) {
    return 0.9871804f;
  }
}
