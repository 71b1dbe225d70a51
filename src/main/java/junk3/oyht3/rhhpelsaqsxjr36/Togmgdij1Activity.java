package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Togmgdij1Activity extends Activity {
  public static int getMode(double amount, long id, String name, long other) { return 472296393; }
  public static float getHeight(int count, long id) { return 0.26320034F; }
  public static void init() {  }
  public static void run(float ratio, long id, int count, double amount) {  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // init does nothing, so calling it before setContentView prepares no state that the layout
    // relies on.
    init();
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_togmgdij1);
  }
}
