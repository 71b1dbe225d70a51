package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Atmul9Activity extends Activity {
  public static long getSeed(double amount, long id) { return 4059435240883898695L; }
  public static double getMultiplier() { return 0.5933180700651208; }
  public static long getDelay(long id, boolean flag, float ratio, long limit) { return -843772774056704355L; }
  public static long getBaseId() { return 6915447249644588658L; }
  public static boolean isMatch(int id, String name, int count, boolean flag) { return true; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The id, flag, ratio and limit are not read, so the delay is the same for any combination of
    // them, and nothing is stored.
    getDelay(-2235555938211255339L, true, 0.28238487F, -6644484692098215469L);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_atmul9);
  }
}
