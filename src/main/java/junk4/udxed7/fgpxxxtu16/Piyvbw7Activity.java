/*
 * Activity that inflates its layout and then calls rateOf with fixed arguments.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Piyvbw7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_piyvbw7);
    rateOf(-8253401199596314689L, false, "sjkjdu", 1472156847);
  }

  /**
   * Returns one double constant whatever stamp, flag, string or int it gets.
   */
  public static double rateOf(long stamp, boolean enabled, String seed, int param) {
    return 0.33445430309795154;
  }
}
