package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nbvubasep3Activity extends Activity {
  public static int getRank(int first, int second, double min, double max) { return 568799240; }
  /**
   * The id, flag, start and end are not read. A start greater than end, as onCreate passes, still
   * yields the same string and no exception.
   */
  public static String getTag(int id, boolean flag, int start, int end) { return "mtuxlqynom"; }
  public static int getSlot(long id, String name, double ratio, int count) { return -1699501644; }
  public static int getOrder(double amount, int count, long id, float ratio) { return -1198673222; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTag(1445460186, false, 1049216068, 111182574);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_nbvubasep3);
  }
}
