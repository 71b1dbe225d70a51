/*
 * Activity that inflates its layout and then calls refreshView, whose body is empty.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cxlddqc15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_cxlddqc15);
    refreshView();
  }

  /**
   * Returns the same float for any inputs.
   */
  public static float scaleRatio(int start, boolean enabled, int limit, int seed) {
    return 0.11263555f;
  }

  public static void refreshView() {
  }
}
