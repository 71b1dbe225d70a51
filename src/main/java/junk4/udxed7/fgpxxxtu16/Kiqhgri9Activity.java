/*
 * Activity that passes a fixed double to logMetric, which has an empty body, and then inflates its
 * layout.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kiqhgri9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMetric(0.4943474214020884);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_kiqhgri9);
  }

  public static void logMetric(double value) {
  }
}
