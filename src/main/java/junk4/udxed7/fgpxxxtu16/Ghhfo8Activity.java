/*
 * Activity that inflates its layout and then passes a fixed stamp to recordEvent. recordEvent has
 * an empty body, so nothing is stored.
 */
package junk4.udxed7.fgpxxxtu16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ghhfo8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_udxed7_fgpxxxtu16_activity_ghhfo8);
    recordEvent(2469259791137080465L);
  }

  public static void recordEvent(long stamp) {
  }
}
