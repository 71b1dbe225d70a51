/*
 * Activity that calls sumStamp with two fixed floats before inflating its layout. touchItem has an
 * empty body, and the other two helpers return constants.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ykfmgqqib2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumStamp(0.11978692f, 0.9674708f);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_ykfmgqqib2);
  }

  /**
   * No sum is computed; the same long is returned for any a and b.
   */
  public static long sumStamp(float a, float b) {
    return -7960771774144225406L;
  }

  public static double measureDelta(float a, double b, double c, boolean d) {
    return 0.2231443698858656;
  }

  public static void touchItem(int index, boolean enabled) {
  }
}
