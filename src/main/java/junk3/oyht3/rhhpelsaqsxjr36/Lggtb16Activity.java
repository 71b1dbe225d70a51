package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lggtb16Activity extends Activity {
  public static int getStep(boolean flag, double ratio) { return 1545887531; }
  public static String getSuffix(double amount, int count, boolean flag) { return "tmyhqkehq"; }
  /**
   * No order between min and max is enforced, and the band is the same fixed int for any pair.
   */
  public static int getBand(double min, double max) { return -335720626; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStep(true, 0.19685031213085247);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_lggtb16);
  }
}
