/*
 * Reads a default weight when created, then inflates its layout. The rate, weight, time-shift and
 * blend helpers each return a literal, so shiftTime adds nothing to the stamp and cannot overflow.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lflwriq3Activity extends Activity {
	public static float rateFor(double ratio) {
		return 0.67769164F;
	}

	public static float defaultWeight() {
		return 0.7005654F;
	}

	public static long shiftTime(long stamp, double ratio) {
		return 5209989550887258542L;
	}

	public static float blendRate(double ratio, long stamp, float scale) {
		return 0.9492157F;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		defaultWeight();
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_lflwriq3);
	}
}
