/*
 * Computes an offset for a fixed scale, ignores it, and shows its layout. The label, range,
 * millisecond and pending helpers answer with constants, so none of them reflects its arguments or
 * any stored state.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qmsgin3Activity extends Activity {
	public static String defaultLabel() {
		return "lbip";
	}

	public static int offsetFor(float scale) {
		return -700132595;
	}

	/**
	 * Returns true even when the ratio lies outside low and high, because no argument is compared.
	 */
	public static boolean isInRange(double ratio, int low, int high, int mid) {
		return true;
	}

	public static long toMillis(double ratio) {
		return -6211626207287539444L;
	}

	public static boolean hasPending() {
		return false;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		offsetFor(0.42147315F);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_qmsgin3);
	}
}
