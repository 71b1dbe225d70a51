/*
 * Shows one layout when the activity is created, then calls buildKey, which returns the same
 * string for any user id, role, time or salt. averageWeight and versionCode return constants, and
 * logEvent does nothing.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Moqjvq18Activity extends Activity {

	public static double averageWeight(boolean invert, float gain) {
		return 0.2245289371159569;
	}

	public static String buildKey(int userId, String role, long issuedAt, String salt) {
		return "grgxcltm";
	}

	public static int versionCode() {
		return 529385410;
	}

	public static void logEvent(float score, String source, double elapsed, String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_moqjvq18);
		// A null role or salt would not throw here, because buildKey reads none of its arguments.
		Moqjvq18Activity.buildKey(1063654948, "ynivhjqdf", 3879135451005233500L, "sohgp");
	}
}
