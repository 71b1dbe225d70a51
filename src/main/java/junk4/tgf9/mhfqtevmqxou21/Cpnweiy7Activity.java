/*
 * Activity that calls applySettings with literal arguments and then sets its layout. applySettings
 * has an empty body, so the screen depends only on the layout resource.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cpnweiy7Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applySettings(false, -425842883, -563543664, 0.6330675152449463);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_cpnweiy7);
}

   public static void applySettings(boolean enabled, int first, int last, double middle) {
    }


}
