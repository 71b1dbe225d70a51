package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Thevvonh14Activity extends Activity {
  public static int getVersion() { return 152002188; }
  public static boolean isEnabled(float value) { return true; }
  public static long getTarget(String name, long id, String text) { return 1621804076756104917L; }
  public static double getRadius(double amount, long id) { return 0.8763614995380933; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The amount and id are ignored, so the radius is the same double for any input.
    getRadius(0.27133008767268485, 2562040856597504916L);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_thevvonh14);
  }
}
