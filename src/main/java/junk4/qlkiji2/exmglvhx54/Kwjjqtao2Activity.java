/*
 * Activity that calls isRoutingAllowed with literals during onCreate, ignores the boolean, then
 * inflates its layout. The other helpers return constants or do nothing.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kwjjqtao2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRoutingAllowed(0.32408214274507896, "ulcxkaf", 0.18061978f, "iouq");
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_kwjjqtao2);
	}

	public static long generateSeedValue(long x, String y, int z, int w) {
		return 6005003082694541030L;
	}

	public static void resetCursor(int x, boolean y) {

	}

	/**
	 * Returns true for any input, so passing null for either string does not throw.
	 */
	public static boolean isRoutingAllowed(double x, String y, float z, String w) {
		return true;
	}

	public static double readThresholdValue() {
		return 0.8743952438915308;
	}
}
