/*
 * Activity that calls baseTimestamp before inflating its layout and ignores the long it returns.
 * The static helpers each return a fixed value without reading any argument.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ucchs12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseTimestamp();
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_ucchs12);
	}

	public static long baseTimestamp() {
		return -7117407831583831914L;
	}

	public static double scoreCandidate(int w, String x, long y) {
		return 0.8916779400657957;
	}

	public static float sampleOffset(float w, boolean x, float y, int z) {
		return 0.30015022f;
	}

	/**
	 * Always false, so no pair of strings is reported as matching.
	 */
	public static boolean matchesPattern(String w, String x, long y) {
		return false;
	}
}
