/*
 * Activity that calls slotWeight with literals, discards the float, and inflates its layout. The
 * five helpers each return a constant, share no fields and need no particular order of calls.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hycgd7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        slotWeight(false, -3143621989747460112L, 1486691413);
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_hycgd7);

    }
    public static long eventTime() {
		return -7911596324857206721L;
	}
    public static float slotWeight(boolean flag, long stamp, int count) {
		return 0.3407007F;
	}
    /**
     * Every call returns the same negative long, whatever the values of count, text, flag and
     * other.
     */
    public static long eventSpan(int count, String text, boolean flag, int other) {
		return -5809796384476626838L;
	}
    public static float dayOffset(int count) {
		return 0.45232534F;
	}
    /**
     * overlaps returns true even when low exceeds high or flag is false.
     */
    public static boolean overlaps(boolean flag, double low, double high) {
		return true;
	}
}
