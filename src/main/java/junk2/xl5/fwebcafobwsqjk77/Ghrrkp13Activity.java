/*
 * Inflates one layout when the activity is created and holds static helpers with fixed results:
 * formatTitle returns the same string, measureHeight and countItems return constants, and reset
 * does nothing.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ghrrkp13Activity extends Activity {

	public static void reset() {
	}

	public static String formatTitle(float ratio, int length) {
		return "brhltn";
	}

	public static float measureHeight(float base, double extra, String tag, int depth) {
		return 0.28191894F;
	}

	public static int countItems() {
		return -203442252;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative length is accepted without any check, because formatTitle never reads its
		// arguments.
		Ghrrkp13Activity.formatTitle(0.5720653F, -1600058749);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_ghrrkp13);
	}
}
