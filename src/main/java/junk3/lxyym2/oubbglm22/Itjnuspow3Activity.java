package junk3.lxyym2.oubbglm22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Itjnuspow3Activity extends Activity {
  /**
   * The body is empty, so nothing happens for any offset or flag, including the values onCreate
   * passes.
   */
  public static void applyOffset(boolean enabled, float offset) {  }
  public static boolean isVisible(boolean flag, double ratio) { return false; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(true, 0.15800267F);
    setContentView(R.layout.junk3_lxyym2_oubbglm22_activity_itjnuspow3);
  }
}
