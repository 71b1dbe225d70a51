/*
 * Activity that only inflates its layout on creation; onCreate calls none of its static helpers.
 * Each helper returns a literal, or in the case of refreshTotals does nothing, without reading any
 * argument.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rsrrk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_rsrrk3);

    }
    public static double deriveTax(boolean flag, int count, double ratio) {
		return 0.7265489735605449;
	}
    /**
     * The result never depends on count: clampValue(0) and clampValue(Integer.MAX_VALUE) both
     * return the same literal.
     */
    public static int clampValue(int count) {
		return 1735236634;
	}
    public static String tagLabel(String text, long stamp, boolean flag) {
		return "sqwviul";
	}
    public static void refreshTotals(float weight, boolean flag, double ratio, boolean other) {
	}
    public static double baseFee() {
		return 0.6921659780888891;
	}
}
