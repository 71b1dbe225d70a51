/*
 * Inflates one layout when the activity is created and defines three static helpers that ignore
 * their arguments and return constants. calcProgress never divides, so a zero divisor cannot
 * throw.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mnlaqsi8Activity extends Activity {

	public static int pageSize() {
		return -728903448;
	}

	public static float calcProgress(long value, int divisor, int offset) {
		return 0.6454435F;
	}

	public static int sumScores(long before, double after, double lift, int cap) {
		return 1854668596;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_mnlaqsi8);
		// This is called after the layout is set; because pageSize is static, this only selects
		// the class.
		this.pageSize();
	}
}
