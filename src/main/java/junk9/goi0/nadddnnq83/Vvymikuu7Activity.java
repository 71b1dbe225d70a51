/*
 * Screen that inflates its layout and then calls sizeRatio, discarding its result; all three
 * static helpers return constants and read no arguments.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vvymikuu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_vvymikuu7);
		sizeRatio(0.8520580533965851D, 0.18703234F);
	}

	public static double sizeRatio(double size, float offset) {
		return 0.4541094146640041D;
	}

	public static int indexFor(boolean active, String label) {

		return 924092549;
	}

	/**
	 * Returns true unconditionally, because no pending work is tracked.
	 */
	public static boolean hasPending() {
		return true;
	}
}
