/*
 * Activity that inflates its layout and then calls titleFor(false). emitFrame has an empty body,
 * while titleFor and tagFor return fixed strings.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ucilwobuo5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_ucilwobuo5);
    titleFor(false);
  }

  public static void emitFrame(float a, float b, double c, long d) {
  }

  /**
   * The same string comes back whether enabled is true or false.
   */
  public static String titleFor(boolean enabled) {
    return "ltbsyp";
  }

  public static String tagFor(boolean enabled, double a, double b, boolean pass) {
    return "aahnqlv";
  }
}
