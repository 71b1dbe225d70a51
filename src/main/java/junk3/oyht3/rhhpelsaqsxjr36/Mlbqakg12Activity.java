package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mlbqakg12Activity extends Activity {
  public static boolean isFinished(float value) { return false; }
  public static String getPrefix(String text, long id) { return "mkhg"; }
  public static long getNumber(long id, double amount) { return -8108388983345033835L; }
  public static boolean isSelected(long id, float ratio, boolean flag, float other) { return true; }
  public static double getAngle(boolean flag, float a, float b, float c) { return 0.014214125284228829; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The false result is not used to skip setContentView, so the layout is set either way.
    isFinished(0.5374485F);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_mlbqakg12);
  }
}
