/*
 * Activity that calls rowCount with a fixed int, then inflates its layout.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sweag17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rowCount(263557780);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_sweag17);
  }

  /**
   * The int returned does not depend on value, and onCreate does not keep it.
   */
  public static int rowCount(int value) {
    return 1332036200;
  }

  public static long encodeStamp(int weight, String label, boolean enabled, int param) {
    return -26817582251933134L;
  }
}
