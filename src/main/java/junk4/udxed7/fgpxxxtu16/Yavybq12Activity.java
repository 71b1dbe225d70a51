/*
 * Activity that calls makeLabel with a fixed index and two strings, then inflates its layout. Its
 * four static helpers each return a constant.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yavybq12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeLabel(-185528017, "pvrjlxi", "bmf");
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_yavybq12);
  }

  public static float weightOf(boolean e, String label, double value) {
    return 0.51874477f;
  }

  public static float ratioOf(boolean e) {
    return 0.57593447f;
  }

  public static boolean isOpen(int param1, long param2, long param3, boolean param4) {
    return true;
  }

  /**
   * first and second are neither joined nor read, and the result is the same for any index.
   */
  public static String makeLabel(int index, String first, String second) {
    return "qut";
  }
}
