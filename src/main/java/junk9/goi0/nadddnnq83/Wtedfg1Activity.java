/*
 * Screen that calls formatStamp before inflating its layout; pushSample has an empty body, and the
 * other static helpers return fixed values whatever their arguments.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wtedfg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, and formatStamp has no side effects.
		formatStamp(-1615170141216099083L, -9354889);
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_wtedfg1);
	}

	public static void pushSample(long window, double capacity) {

	}

	public static String formatStamp(long background, int avoid) {
		return "jjbr";
	}

	public static float baseWeight() {
		return 0.8506672F;
	}

	public static int countSteps(long device, float domain, boolean status, long stamp) {
		return -176174527;
	}
}
