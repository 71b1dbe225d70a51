package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Brpnkfiyr10Activity extends Activity {
  public static float getWeightValue() { return 0.5498125F; }
  public static boolean isChecked(double amount, int count) { return false; }
  public static String getCaption(float value, double ratio, float other, boolean flag) { return "lry"; }
  public static int getCode(double amount, String text) { return 1508719207; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_brpnkfiyr10);
    // Running this after setContentView changes nothing on screen, since getWeightValue only
    // returns a constant and does not touch any view.
    getWeightValue();
  }
}
