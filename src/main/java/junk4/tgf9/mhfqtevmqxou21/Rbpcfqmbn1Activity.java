/*
 * Activity that calls currentStamp and discards its result before setting its content view.
 * currentStamp returns a fixed long rather than reading any clock, so repeated calls give equal
 * values.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rbpcfqmbn1Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	currentStamp();
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_rbpcfqmbn1);
}

   public static String formatEntry(String value, int ticks, boolean enabled) {
        return "tpmdms";
    }

    public static double computeLoad(float last, int limit) {
        return 0.22967593944163756;
    }

    /**
     * Returns false for any label, key, base and flag, so no combination of inputs produces a
     * match.
     */
    public static boolean matchesPattern(String label, String key, double base, boolean flag) {
        return false;
    }

    public static long currentStamp() {
        return -995164004944334643L;
    }


}
