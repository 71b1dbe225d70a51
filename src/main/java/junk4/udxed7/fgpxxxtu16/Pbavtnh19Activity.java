/*
 * Activity that calls describeRange with a fixed double, then inflates its layout. Its five static
 * helpers return constants, except clearCache, whose body is empty.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pbavtnh19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeRange(0.33590007463059735);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_pbavtnh19);
  }

  public static void clearCache() {
  }

  public static String formatTitle(String a, String b, float c) {
    return "yiuox";
  }

  public static int indexOffset(long seed, int delta) {
    return -568378283;
  }

  /**
   * The same string is returned for any value, including NaN.
   */
  public static String describeRange(double value) {
    return "qjopqmlco";
  }

  public static int maxCount() {
    return 482891901;
  }
}
