package junk3.lxyym2.oubbglm22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qwvqb7Activity extends Activity {
  public static long getKey(String name, long id, boolean flag, String other) { return -3083308515963681577L; }
  public static float getScale(float factor, double ratio) { return 0.016003788F; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Neither string is read, so the long returned is the same for any names.
    getKey("bvynus", -7330652402252028613L, false, "yokyjjql");
    setContentView(R.layout.junk3_lxyym2_oubbglm22_activity_qwvqb7);
  }
}
