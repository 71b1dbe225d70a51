/*
 * Screen that calls applyOffsets before inflating its layout; its static helpers ignore their
 * arguments and either do nothing or return a fixed value.
 */
package junk9.cpnopt8.xmhxgvbakvlndv66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rkluj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyOffsets has an empty body, so the two floats passed here have no effect.
		applyOffsets(0.67975646F, 0.25077987F);
		setContentView(R.layout.junk9_cpnopt8_xmhxgvbakvlndv66_activity_rkluj0);
	}

	public static void applyOffsets(float origin, float target) {

	}

	public static int calcLimit(int count, double ratio) {
		return 1367884971;
	}

	public static void recordSample(int index, String label, float value) {

	}

	public static String describeState(boolean active, boolean visible, int level) {
		return "pvotkxorci";
	}
}
