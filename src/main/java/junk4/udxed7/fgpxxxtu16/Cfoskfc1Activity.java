/*
 * Activity that calls computeCode with fixed arguments before inflating its own layout. All three
 * static helpers return fixed constants.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cfoskfc1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCode(996513350921497241L, "raiibhjri");
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_cfoskfc1);
  }

  /**
   * Ignores seed and label and returns the same int each time; onCreate does not keep the result.
   */
  public static int computeCode(long seed, String label) {
    return 580677599;
  }

  public static long hashPair(String left, String right, long seed, long offset) {
    return -3372524381402566806L;
  }

  public static long deriveToken(boolean enabled, int offset, long seed, boolean preview) {
    return 1481658794831778786L;
  }
}
