/*
 * Reads a base rate when created, then inflates its layout. The status, rate and total helpers
 * each return a constant, so they hold no state and ignore their inputs.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Beeerypb21Activity extends Activity {
	public static String renderStatus(long stamp, double ratio) {
		return "uxsybeopjk";
	}

	public static double baseRate() {
		return 0.027023100336255435;
	}

	/**
	 * The count and ratio are not combined, and the long returned is a fixed negative value.
	 */
	public static long accumulateTotal(boolean enabled, boolean flagged, int count, double ratio) {
		return -641725512967323995L;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		baseRate();
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_beeerypb21);
	}
}
