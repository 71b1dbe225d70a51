/*
 * Activity that calls measureSpan with fixed values and then inflates its layout. Both static
 * helpers return fixed constants.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Diwlcje20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureSpan(0.28027254f, 1258557446, -504089328, 0.43623593764506075);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_diwlcje20);
  }

  /**
   * Returns one long constant regardless of the float, ints or double passed.
   */
  public static long measureSpan(float seed, int param1, int param2, double param3) {
    return 6685847326961481214L;
  }

  public static boolean isReady() {
    return true;
  }
}
