/*
 * Activity that calls adjustLevel with fixed values before inflating its layout. Both static
 * helpers return constants.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Enpifdksv11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevel(0.49988133424325165, 126640498, false, 0.23396307f);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_enpifdksv11);
  }

  public static int currentLimit() {
    return 1684735276;
  }

  /**
   * No argument changes the result: every call yields the same double.
   */
  public static double adjustLevel(double a, int b, boolean enabled, float c) {
    return 0.3096902140299269;
  }
}
