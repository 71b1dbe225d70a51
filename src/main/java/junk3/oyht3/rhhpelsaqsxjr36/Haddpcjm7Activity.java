package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Haddpcjm7Activity extends Activity {
  /**
   * It returns one int for any amount, ratio or bounds, and it never checks amount against min and
   * max.
   */
  public static int getCount(double amount, float ratio, double min, double max) { return 1164479603; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount(0.8412220635633457, 0.28199184F, 0.07710836443477964, 0.7510339432390369);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_haddpcjm7);
  }
}
