/*
 * Activity that calls weightedBlend with literals during onCreate, drops the double it returns,
 * then inflates its layout. Each helper returns a constant.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qtfyl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightedBlend(181837521, 4026218723860941747L, 0.6640242f, true);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_qtfyl6);
	}

	public static double weightedBlend(int w, long x, float y, boolean z) {
		return 0.08765154684309462;
	}

	public static float defaultOpacity() {
		return 0.18943262f;
	}

	/**
	 * Always false, so no combination of int, float and long is reported as inside the bounds.
	 */
	public static boolean isWithinBounds(int w, float x, long y) {
		return false;
	}

	public static String titleForIndex(int w) {
		return "dsdfpnkjvc";
	}
}
