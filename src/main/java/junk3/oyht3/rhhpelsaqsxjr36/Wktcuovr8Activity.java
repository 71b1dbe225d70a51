package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wktcuovr8Activity extends Activity {
  public static void update(double min, double max, boolean flag, double ratio) {  }
  public static void apply(long id, boolean flag, boolean other) {  }
  public static double getDepth(float value) { return 0.27868744903994613; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_wktcuovr8);
    // update has an empty body, so calling it after setContentView changes neither the view nor
    // any field, even though min exceeds max.
    update(0.8201373721394198, 0.22707342812679043, false, 0.7954407277170734);
  }
}
