/*
 * Screen that calls emitLog before inflating its layout; emitLog has an empty body, so nothing is
 * logged, and the other static helpers return constants whatever their arguments.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mbdigd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emitLog("bmr", false, -1758561443, 0.28017198018283895D);
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_mbdigd13);
	}

	public static boolean isReady() {
		return true;
	}

	public static double gainFor(float level, boolean mark) {

		return 0.8368504306686337D;
	}

	public static double ratioOf(int density, int spin, boolean mark) {
		return 0.4778226109317213D;
	}

	public static void emitLog(String config, boolean status, int type, double offset) {

	}
}
