package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tvygwffwp13Activity extends Activity {
  /**
   * The start and end are never compared or subtracted, so an end below start, as onCreate passes,
   * cannot overflow or throw.
   */
  public static int getOffset(long start, long end, boolean flag, double ratio) { return -1297126690; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOffset(9111615247813712489L, -136420361730956343L, false, 0.43262319521258197);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_tvygwffwp13);
  }
}
