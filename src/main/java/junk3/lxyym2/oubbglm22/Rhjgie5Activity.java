package junk3.lxyym2.oubbglm22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rhjgie5Activity extends Activity {
  public static int getLimit(long start, long end, boolean flag, int count) { return -805682250; }
  public static boolean isReady() { return true; }
  public static String getHint(long id, int count) { return "rwm"; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isReady returns true in every case, and its result does not gate setContentView, which runs
    // either way.
    isReady();
    setContentView(R.layout.junk3_lxyym2_oubbglm22_activity_rhjgie5);
  }
}
