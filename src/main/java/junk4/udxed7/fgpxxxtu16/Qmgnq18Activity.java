/*
 * Activity that calls hasUpdate before inflating its layout; hasUpdate always reports false.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qmgnq18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hasUpdate();
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_qmgnq18);
  }

  public static boolean hasUpdate() {
    return false;
  }

  /**
   * Gives the same double for any index, negative ones included.
   */
  public static double ratioFor(int index) {
    return 0.2894527941263554;
  }
}
