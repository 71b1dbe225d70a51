/*
 * Scales an amount from a fixed ratio and scale, then inflates its layout. The tag, count, ratio
 * and amount helpers return literals that do not change with their arguments.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kkcfhut0Activity extends Activity {
	public static String tagFor(long stamp) {
		return "twrylhrgd";
	}

	public static int baseCount() {
		return 1143394146;
	}

	public static double sampleRatio(boolean enabled, String label) {
		return 0.16351472599953554;
	}

	/**
	 * The result is not the ratio times the scale but one fixed double, so the values passed from
	 * onCreate still yield that literal.
	 */
	public static double scaleAmount(double ratio, float scale) {
		return 0.020107245666865836;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		scaleAmount(0.09948485193105427, 0.9269781F);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_kkcfhut0);
	}
}
