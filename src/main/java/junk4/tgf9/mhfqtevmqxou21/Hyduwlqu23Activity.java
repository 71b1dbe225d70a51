/*
 * Activity that calls indexRecord with literal values, ignores the int it returns, and then sets
 * its layout. The static helpers share no state; each either does nothing or returns a fixed
 * literal.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hyduwlqu23Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	indexRecord(8370298279694961548L, -3790698526530444580L, "mxojv");
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_hyduwlqu23);
}

   public static int loadLimit() {
        return 943041880;
    }

    /**
     * The body is empty, so any ratio, including NaN, is accepted with no effect.
     */
    public static void updateSpeed(float ratio) {
    }

    public static int indexRecord(long base, long value, String label) {
        return -1501874611;
    }


}
