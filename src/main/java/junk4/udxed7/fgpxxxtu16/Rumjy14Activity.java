/*
 * Activity that calls accumulate with fixed values before inflating its layout. Both static
 * helpers ignore their inputs.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rumjy14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    accumulate(-6339962664221446029L, 0.9087887f, 0.7276840903760696, false);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_rumjy14);
  }

  public static boolean isEligible(String label, float a, float b, double weight) {
    return false;
  }

  /**
   * Nothing is summed: the same long is returned for any seed, a, b and enabled.
   */
  public static long accumulate(long seed, float a, double b, boolean enabled) {
    return -8678455920701613321L;
  }
}
