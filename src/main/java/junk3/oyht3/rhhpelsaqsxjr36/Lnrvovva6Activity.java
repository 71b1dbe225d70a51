package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lnrvovva6Activity extends Activity {
  public static double getFraction(long id) { return 0.2823367524870454; }
  /**
   * Neither index nor id is read, so a negative index, like the one onCreate passes, raises no
   * error.
   */
  public static long getBucket(int index, long id) { return 1735305640689589147L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBucket(-975300308, 165612820821687958L);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_lnrvovva6);
  }
}
