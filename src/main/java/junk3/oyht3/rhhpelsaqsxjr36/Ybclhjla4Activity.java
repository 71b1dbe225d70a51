package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ybclhjla4Activity extends Activity {
  public static long getTotal(long id, boolean flag) { return -4975363340962603353L; }
  public static String getName(boolean flag, double ratio, int count) { return "kjuhgq"; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The id and flag are not read, so the long returned is the same every time and nothing is
    // cached.
    getTotal(5891256672947838421L, true);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_ybclhjla4);
  }
}
