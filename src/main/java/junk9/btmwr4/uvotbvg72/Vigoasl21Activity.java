/*
 * Screen whose onCreate only inflates its layout and calls none of the static helpers; each helper
 * ignores its arguments and returns a fixed constant, except reset, which has an empty body.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vigoasl21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_vigoasl21);
	}

	public static long toTimestamp(float carry) {
		return -3330401908931252895L;
	}

	public static float scaleFactor(boolean type, String source, float factor, boolean fallback) {
		return 0.8441397F;
	}

	public static double ratioForIndex(int millis) {
		return 0.5113722057437176D;
	}

	public static long durationFor(boolean isStatic) {
		return -7152060679964748322L;
	}

	public static void reset() {

	}
}
