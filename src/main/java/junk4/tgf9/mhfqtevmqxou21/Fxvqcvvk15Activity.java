/*
 * Activity that calls formatLabel, discards the string it returns, and then sets its content view.
 * formatLabel returns the same string for any weight.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fxvqcvvk15Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	formatLabel(0.23365021F);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_fxvqcvvk15);
}

   public static String formatLabel(float weight) {
        return "fromrubuj";
    }


}
