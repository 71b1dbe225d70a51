/*
 * Activity that checks isEligible with literal counts, ignores the answer, and inflates its
 * layout. Every static method returns a literal without reading its parameters, so results never
 * vary between calls.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nhvpqcrnq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        // isEligible returns true for any input, including these two negative counts, and the
        // result is not stored.
        isEligible(-1884170800, -111010190, false);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_nhvpqcrnq0);

    }
    public static String buildTitle(double ratio) {
		return "socud";
	}
    public static long sumTotals(double ratio, boolean flag) {
		return -6742920119817381940L;
	}
    public static double averagePrice(boolean flag, float weight, long stamp, boolean other) {
		return 0.20223638138180633;
	}
    public static boolean isEligible(int count, int other, boolean flag) {
		return true;
	}
    /**
     * low and high are not compared, so a reversed range yields the same long as a valid one.
     */
    public static long countUnits(float low, float high, String text) {
		return 8219900022667076394L;
	}
}
