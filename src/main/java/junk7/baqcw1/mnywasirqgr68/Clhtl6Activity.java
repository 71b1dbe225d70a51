/*
 * Inflates one layout on creation after calling a static hashing helper whose return value is not
 * kept. Each helper returns a literal that does not depend on its parameters, and the helpers
 * share no state.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Clhtl6Activity extends Activity {
	public static float scaleFactor(boolean enabled) {
		return 0.6908045F;
	}

	public static boolean shouldRefresh(long stamp, double delay) {
		return false;
	}

	public static long combineTicks(double first, double second) {
		return -4207032691743943525L;
	}

	public static void updateLayout(int count, double ratio, boolean enabled, float scale) {
	}

	/**
	 * Returns the same long for any pair of doubles and any label, null included, since no
	 * argument is read.
	 */
	public static long hashKey(double first, double second, String label) {
		return 9173946264364197846L;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		// The base call must come first, because Android throws if an Activity's onCreate does not
		// call through to super.
		super.onCreate(_savedInstanceState);
		hashKey(0.6092654546882948, 0.8891153826864443, "psoikkkg");
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_clhtl6);
	}
}
