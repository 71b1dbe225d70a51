/*
 * Screen that calls isAllowed before inflating its layout; each static helper ignores its
 * arguments and returns a fixed value, except updateBounds, which does nothing.
 */
package junk9.cpnopt8.xmhxgvbakvlndv66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wseggnybb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAllowed returns true for any input and the result is discarded, so the layout is set
		// either way.
		isAllowed(460141081, "qvydqtf", -1091598031, -622563935);
		setContentView(R.layout.junk9_cpnopt8_xmhxgvbakvlndv66_activity_wseggnybb3);
	}

	public static String wrapText(String text, long width) {
		return "eonihkawsl";
	}

	public static void updateBounds(double left, float middle, double right) {

	}

	public static boolean isAllowed(int play, String name, int first, int second) {

		return true;
	}

	public static float clampWeight(float time, boolean marked, double type, boolean titled) {
		return 0.47371072F;
	}

	public static long expandCode(int subfile) {
		return 7591381756522379785L;
	}
}
