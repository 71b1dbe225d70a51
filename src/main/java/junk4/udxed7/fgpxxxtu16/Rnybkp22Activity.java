/*
 * Activity that passes a fixed key, index, seed and level to applyPreset, then inflates its
 * layout.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rnybkp22Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPreset("cersxfukqt", 1202465171, 6515430875336427552L, 0.43826008f);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_rnybkp22);
  }

  /**
   * The body is empty, so the call changes no state.
   */
  public static void applyPreset(String key, int index, long seed, float level) {
  }
}
