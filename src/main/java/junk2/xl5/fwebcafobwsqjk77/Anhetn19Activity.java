/*
 * Shows one layout when the activity is created. Its four static helpers ignore every argument and
 * return constants: validate and applyFilter give false, isReady gives true and buildLabel gives a
 * fixed string.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Anhetn19Activity extends Activity {

	public static boolean validate(String input) {
		return false;
	}

	public static boolean isReady(long timestamp, float threshold) {
		return true;
	}

	public static String buildLabel(double value, float multiplier, double extra, float clamp) {
		return "ojwrbk";
	}

	public static boolean applyFilter(boolean enabled, int size, double ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_anhetn19);
		// applyFilter is static, so calling it through this is bound at compile time and yields
		// false for any inputs.
		this.applyFilter(true, 1771846422, 0.6801223646176359);
	}
}
