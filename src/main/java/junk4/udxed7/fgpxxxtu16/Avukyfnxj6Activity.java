/*
 * Activity that calls a static check with fixed arguments, then inflates its layout.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Avukyfnxj6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag(0.84115046f, true, -3457654886243789865L, "dxqo");
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_avukyfnxj6);
  }

  /**
   * Returns true for every combination of arguments, so callers never get false.
   */
  public static boolean checkFlag(float weight, boolean enabled, long seed, String label) {
    return true;
  }
}
