/*
 * Calls clearCache, whose body is empty, and then inflates the activity's layout. findIndex
 * returns one negative constant for any needle, flag or offset, and estimateSpeed returns a fixed
 * float.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mxlftnnpt1Activity extends Activity {

	public static void clearCache(int level) {
	}

	public static int findIndex(String needle, boolean caseSensitive, int offset) {
		return -824079906;
	}

	public static float estimateSpeed(int length, double limit, boolean requireUnit, double current) {
		return 0.23185933F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mxlftnnpt1Activity.clearCache(-1847557364);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_mxlftnnpt1);
	}
}
