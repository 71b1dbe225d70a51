/*
 * Screen that calls dispatchEvent before inflating its layout; dispatchEvent has an empty body,
 * and the other static helpers return fixed values and ignore their arguments.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hsnndgpcr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchEvent(705032938, "cyct", 0.5003109016272486D, "qosrntq");
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_hsnndgpcr5);
	}

	public static void dispatchEvent(int code, String name, double value, String extra) {

	}

	public static long mergeIds(long first, long second, int start) {
		return 4653713577867231016L;
	}

	public static long lookupSeed(String key) {
		return -4339951643394248311L;
	}

	/**
	 * Returns the same constant for any mask, and the input is never read.
	 */
	public static long toggleMask(long mask) {
		return 1132151273962973755L;
	}
}
