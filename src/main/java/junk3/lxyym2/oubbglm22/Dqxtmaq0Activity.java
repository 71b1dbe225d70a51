/*
 * An activity that sets its layout in onCreate and then calls getRatio. Each of its five static
 * helpers ignores its arguments and returns a constant, so calling them changes nothing.
 */
package junk3.lxyym2.oubbglm22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dqxtmaq0Activity extends Activity {
  public static boolean isDisabled(double amount) { return false; }
  public static long getToken() { return -8363544057531422102L; }
  public static double getRatio() { return 0.5532624520077201; }
  public static int getIndex(boolean flag, long start, long end) { return -1257333218; }
  public static String getLabel(float value, String text, long id) { return "uohtlw"; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_lxyym2_oubbglm22_activity_dqxtmaq0);
    // getRatio only returns a fixed double, so calling it after setContentView leaves the screen
    // as it was.
    getRatio();
  }
}
