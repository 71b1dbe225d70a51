/*
 * Activity that calls buildKey with fixed values before inflating its layout. Of its four static
 * helpers, saveEntry has an empty body and the others return constants.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nrwtexs0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(false, -5760305200874881632L, "qynvy", 0.9270656630116444);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_nrwtexs0);
  }

  public static boolean isCompatible(boolean e, long seed, float param) {
    return true;
  }

  public static int countItems(double value, float ratio, boolean enabled) {
    return 858064181;
  }

  public static void saveEntry(String key, String val) {
  }

  /**
   * The key returned does not depend on enabled, seed, label or param.
   */
  public static String buildKey(boolean enabled, long seed, String label, double param) {
    return "uby";
  }
}
