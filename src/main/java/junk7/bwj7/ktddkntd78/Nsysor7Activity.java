/*
 * Logs an event with fixed stamps, count and label through an empty method, then sets its layout.
 * The scale, permission and quota helpers return constants regardless of their input.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nsysor7Activity extends Activity {
	public static float pickScale(int count, float scale, double ratio) {
		return 0.79575044F;
	}

	/**
	 * Returns false even when both flags are true, since neither flag is read.
	 */
	public static boolean bothAllowed(boolean first, boolean second) {
		return false;
	}

	public static void logEvent(long stamp, int count, long end, String label) {
	}

	public static double quotaRatio() {
		return 0.8910617434774306;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		logEvent(-4445699233462020316L, -1395285916, 503570304050121257L, "gakhcrqv");
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_nsysor7);
	}
}
