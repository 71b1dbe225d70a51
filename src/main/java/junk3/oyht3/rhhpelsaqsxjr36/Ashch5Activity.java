package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ashch5Activity extends Activity {
  public static String getMessage(boolean flag) { return "olmvvmmkl"; }
  public static long getTimeout() { return 6628872532526864484L; }
  public static boolean isOpen(float value, double ratio) { return false; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call returns a constant long and has no side effects, so moving or dropping it leaves
    // the screen unchanged.
    getTimeout();
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_ashch5);
  }
}
