package junk3.lxyym2.oubbglm22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uggxkciid6Activity extends Activity {
  public static boolean isHidden(long start, long end, boolean flag) { return false; }
  public static float getAlpha() { return 0.7369169F; }
  public static float getSpeed(long id, float min, float max) { return 0.8673159F; }
  public static long getOffsetValue() { return -2944550623912216912L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Activity requires super.onCreate to run first, before the content view is set.
    setContentView(R.layout.junk3_lxyym2_oubbglm22_activity_uggxkciid6);
  }
}
