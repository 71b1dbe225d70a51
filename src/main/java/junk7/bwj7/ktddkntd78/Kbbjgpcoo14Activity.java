/*
 * Reads a weight for a fixed label, drops it, and inflates its layout. The stamp, active, weight
 * and factor helpers return constants, so they share no state and can be called in any order.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kbbjgpcoo14Activity extends Activity {
	public static long deriveStamp(float scale, double ratio, long stamp) {
		return 4295613807510210338L;
	}

	public static boolean isActive() {
		return true;
	}

	public static float readWeight(String label) {
		return 0.3229735F;
	}

	/**
	 * A count of zero causes no division, because the factor is a literal.
	 */
	public static double computeFactor(int count, float scale) {
		return 0.3832874248577638;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		readWeight("dao");
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_kbbjgpcoo14);
	}
}
