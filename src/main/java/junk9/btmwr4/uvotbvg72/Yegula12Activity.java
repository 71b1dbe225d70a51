/*
 * Screen that runs checkRange before inflating its layout; the static helpers ignore their
 * arguments and either return fixed values or do nothing.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yegula12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkRange returns true for any input and the result is discarded, so no range is
		// enforced here.
		checkRange(1743300791, "xpsqoadlvm", 1712714364, 2075624340);
		setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_yegula12);
	}

	public static void logEvent(boolean order, String seconds) {

	}

	public static void clearState() {

	}

	public static float convertToFloat(double seconds) {

		return 0.082466066F;
	}

	public static double normalize(double distance) {
		return 0.24794451922757588D;
	}

	public static boolean checkRange(int min, String random, int safeMin, int max) {
		return true;
	}
}
