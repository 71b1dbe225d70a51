/*
 * Activity that calls shouldRetry with fixed arguments, throws away the boolean, and then inflates
 * its layout. shouldRetry answers true for any input, and estimateCost returns a single literal
 * double.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lbdtkjs27Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	shouldRetry(-9082907561771085415L, 0.48103905F, false);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_lbdtkjs27);
}

   public static boolean shouldRetry(long value, float factor, boolean flag) {
        return true;
    }

    public static double estimateCost(float factor, long weight, boolean flag) {
        return 0.6584133125568721;
    }


}
