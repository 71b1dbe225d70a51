/*
 * On creation, hands a badge count to an empty static method and inflates its layout. The caption,
 * weight, offset and range helpers return literals, so describeRange gives one string even when
 * low is greater than high.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Prlmac2Activity extends Activity {
	public static String defaultCaption() {
		return "ncksgkro";
	}

	/**
	 * The count is neither stored nor range checked, so any int is accepted, negative values
	 * included.
	 */
	public static void setBadgeCount(int count) {
	}

	public static float pickWeight(boolean enabled) {
		return 0.4262848F;
	}

	public static double scoreOffset(boolean enabled, double ratio, float scale) {
		return 0.5055230608393135;
	}

	public static String describeRange(double ratio, int low, int high) {
		return "jqlim";
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setBadgeCount(1134135501);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_prlmac2);
	}
}
