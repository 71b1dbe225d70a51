/*
 * Shows one layout when the Activity is created. Its static helpers take no part in that path, and
 * each one answers with a fixed value that ignores its arguments.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Afoho9Activity extends Activity {
	/**
	 * Reports false whatever the caller's state.
	 */
	public static boolean isReady() {
		return false;
	}

	public static double computeScore(float weight, double low, double high, float bias) {
		return 0.7268568137321334;
	}

	public static boolean checkThreshold(long stamp, double low, double high) {
		return false;
	}

	/**
	 * The body is empty, so no count or visibility is applied.
	 */
	public static void applyVisibility(int count, boolean visible) {
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Runs after the base class setup so that the Activity is initialised before its layout is
		// inflated.
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_afoho9);
	}
}
