/*
 * Screen that calls formatValue before inflating its layout; the static helpers ignore their
 * arguments, so formatValue yields one fixed string and isNegligible returns false for every
 * input.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tgfcw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.03259842415616454D, 0.8238699F);
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_tgfcw11);
	}

	public static long stepCount(double type, float gap, boolean offset) {
		return 4434027021888872072L;
	}

	public static boolean isNegligible(double label) {

		return false;
	}

	public static String formatValue(double rate, float name) {
		return "phqxpgq";
	}
}
