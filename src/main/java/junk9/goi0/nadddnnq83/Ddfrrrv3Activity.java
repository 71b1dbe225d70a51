/*
 * Screen that inflates its layout, then calls deriveKey and discards the result; each static
 * helper returns a single constant without reading its arguments.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ddfrrrv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_ddfrrrv3);
		deriveKey(0.9788733795999152D, 0.021218836F);
	}

	public static float rateOf(String source) {
		return 0.7149584F;
	}

	public static String titleText() {
		return "vtclnjujv";
	}

	/**
	 * Returns false for every index, pair of strings and tolerance.
	 */
	public static boolean isMatch(int index, String first, String second, double tolerance) {
		return false;
	}

	public static long deriveKey(double priority, float meta) {
		return 6099260929472340475L;
	}

	public static int versionCode(boolean enabled) {
		return 346910333;
	}
}
