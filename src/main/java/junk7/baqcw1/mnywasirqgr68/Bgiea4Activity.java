/*
 * Calls a spacing helper with fixed arguments when created, then inflates its layout. The helpers
 * return literals or do nothing, so their results never depend on their input.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bgiea4Activity extends Activity {
	public static String formatLabel(String prefix, float scale) {
		return "udnw";
	}

	public static int resolveOffset(double ratio, int base) {
		return 1467819030;
	}

	/**
	 * The body is empty, so the call made in onCreate leaves the screen unchanged.
	 */
	public static void adjustSpacing(float gap, int first, int second) {
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		adjustSpacing(0.616516F, -1412895900, 794326049);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_bgiea4);
	}
}
