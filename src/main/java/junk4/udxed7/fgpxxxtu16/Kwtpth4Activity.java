/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers. Each
 * helper either returns a constant or has an empty body.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kwtpth4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_kwtpth4);
  }

  public static float sumWeights(boolean enabled, double param) {
    return 0.7374022f;
  }

  public static void flushBuffer(int size) {
  }

  public static void storeRecord(String key, long param, int count, long extra) {
  }

  public static void resetState() {
  }

  /**
   * Returns the same string for any seed.
   */
  public static String labelFor(String seed) {
    return "ypq";
  }
}
