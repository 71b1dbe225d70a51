package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Puslvm0Activity extends Activity {
  /**
   * The text may be null, because it is never dereferenced and the same long is returned for any
   * input.
   */
  public static long getStamp(String text, float ratio, double amount, long id) { return 7286729763951227167L; }
  public static long getSource(String name, boolean flag) { return 6289619172383664056L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_puslvm0);
  }
}
