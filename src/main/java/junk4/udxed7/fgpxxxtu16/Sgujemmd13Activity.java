/*
 * Activity that calls bucketOf with a fixed double and then inflates its layout. All three static
 * helpers return constants.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sgujemmd13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bucketOf(0.05055743141653024);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_sgujemmd13);
  }

  /**
   * Every value, in any range, maps to the same int.
   */
  public static int bucketOf(double value) {
    return 1603013972;
  }

  public static boolean isValidInput(float delta) {
    return true;
  }

  public static float scaleText(int start, String text, String prefix, float weight) {
    return 0.05754876f;
  }
}
