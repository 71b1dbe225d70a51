/*
 * Inflates one layout when the activity is created, then calls scaleFactor, which returns the same
 * float for any unit string. isExpired is false for every timestamp, and calcDelay returns a fixed
 * double.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oqoenia16Activity extends Activity {

	public static double calcDelay(long baseDelay, boolean accelerate) {
		return 0.21019767118862798;
	}

	public static boolean isExpired(long timestamp) {
		return false;
	}

	public static float scaleFactor(String unit) {
		return 0.26525688F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_oqoenia16);
		// A null or unknown unit string would give this same result, since the parameter is never
		// read.
		Oqoenia16Activity.scaleFactor("pjinnpse");
	}
}
