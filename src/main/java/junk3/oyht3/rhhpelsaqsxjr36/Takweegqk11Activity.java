package junk3.oyht3.rhhpelsaqsxjr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Takweegqk11Activity extends Activity {
  public static double getWeightRatio(long id, double min, double max, int count) { return 0.9974059591705541; }
  public static long getGroup(boolean flag, boolean other, String name, long id) { return -7286814408144011248L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Here min is larger than max and count is negative, yet the helper checks neither and returns
    // its constant ratio.
    getWeightRatio(2848437578526577877L, 0.721971661893889, 0.24566062719840676, -121734748);
    setContentView(R.layout.junk3_oyht3_rhhpelsaqsxjr36_activity_takweegqk11);
  }
}
