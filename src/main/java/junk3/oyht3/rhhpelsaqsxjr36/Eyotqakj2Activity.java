package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eyotqakj2Activity extends Activity {
  public static boolean isAvailable(long id, int count) { return false; }
  public static int getLevel() { return -585358352; }
  /**
   * The body is empty, so min and max are neither checked nor stored, even when min exceeds max.
   */
  public static void reset(String name, double min, double max) {  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLevel();
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_eyotqakj2);
  }
}
