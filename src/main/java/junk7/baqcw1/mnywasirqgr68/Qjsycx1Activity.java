/*
 * Inflates its layout, then normalizes a fixed label and ratio without keeping the result. Each
 * value-returning helper answers with a literal, so seeds, counts and ratios do not vary with
 * input, and flushPending clears nothing.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qjsycx1Activity extends Activity {
	public static void flushPending() {
	}

	public static float normalizeValue(String label, double ratio) {
		return 0.45390224F;
	}

	public static double mixRatio(double ratio, String label) {
		return 0.8424528412736688;
	}

	/**
	 * Returns the same seed for any prefix, flag, count or stamp, so different inputs cannot
	 * produce different seeds.
	 */
	public static long deriveSeed(String prefix, boolean enabled, int count, long stamp) {
		return -6878105195125066868L;
	}

	public static int countVisible(boolean enabled) {
		return 1840702299;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_qjsycx1);
		// This call comes after the view is set, so it has no bearing on the layout.
		normalizeValue("kjx", 0.5235211335210495);
	}
}
