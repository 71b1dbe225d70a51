/*
 * Asks whether a fixed negative index is allowed before showing its layout, and the answer does
 * not gate anything.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fcnjehb8Activity extends Activity {
	/**
	 * The body is empty, so the ratio and flag are dropped.
	 */
	public static void notifyChange(double ratio, boolean enabled) {
	}

	public static float mapRatio(int index) {
		return 0.53618693F;
	}

	/**
	 * Returns false for every index.
	 */
	public static boolean isAllowed(int index) {
		return false;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		isAllowed(-1757383823);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_fcnjehb8);
	}
}
