/*
 * Creates a screen from one layout resource, first calling a delta helper with fixed strings, a
 * flag and a timestamp. The helpers read none of their arguments, so each returns the same literal
 * on every call, and recordEvent stores nothing.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kfgiw0Activity extends Activity {
	public static double estimateWeight(long stamp, float scale) {
		return 0.6238204890640103;
	}

	/**
	 * Null or empty strings are accepted, because neither string is read.
	 */
	public static double measureDelta(String first, String second, boolean enabled, long stamp) {
		return 0.5375174854569734;
	}

	public static double currentRatio() {
		return 0.63178743706332;
	}

	public static void recordEvent(String label, double ratio, float scale, int count) {
	}

	public static long sampleTimestamp() {
		return -4754474122495680434L;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The returned double is not assigned, so the inflated layout is the only lasting effect
		// of onCreate.
		measureDelta("atjtvvmc", "jdintvf", true, -400713290661611787L);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_kfgiw0);
	}
}
