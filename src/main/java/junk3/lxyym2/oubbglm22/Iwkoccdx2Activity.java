package junk3.lxyym2.oubbglm22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iwkoccdx2Activity extends Activity {
  public static boolean isActive(long id, boolean flag, double ratio) { return true; }
  public static int getPriority(boolean flag) { return -625299980; }
  public static float getWeight(long id, boolean flag, long limit) { return 0.03677118F; }
  public static boolean isLocked(float value, boolean flag, boolean other) { return false; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call returns a fixed float and writes no state, so it has no bearing on the layout set
    // next.
    getWeight(-7734723842527499083L, true, -4525880754445142482L);
    setContentView(R.layout.junk3_lxyym2_oubbglm22_activity_iwkoccdx2);
  }
}
