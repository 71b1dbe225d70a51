package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Havlvgea15Activity extends Activity {
  /**
   * It returns false for every value and flag, so the call in onCreate never changes what happens
   * next.
   */
  public static boolean isPinned(float value, boolean flag) { return false; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isPinned(0.36557305F, false);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_havlvgea15);
  }
}
