/*
 * Shows one screen from its layout after calling describeState, whose fixed string result is
 * discarded. Every helper returns a constant, such as isEnabledLevel giving true for every float,
 * so call order does not matter.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jwiowfexv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jwiowfexv2Activity.describeState(0.3339427F, false, 0.570614F, 0.8854998F);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_jwiowfexv2);
	}
	
	public static long pollDelay(boolean b, double f) {
		return -1269926363686528691L;
	}
	public static double sampleRate(boolean b, String ks, float fb, float fu) {
		return 0.7344866768208189;
	}
	public static int bucketCount(String a, long ll, float f) {
		return 2120500420;
	}
	public static String describeState(float b, boolean i, float f, float f21) {
		return "tbkvnyr";
	}
	public static boolean isEnabledLevel(float d22) {
		return true;
	}
}
