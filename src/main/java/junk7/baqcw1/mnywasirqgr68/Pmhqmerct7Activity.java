/*
 * Sets its layout first, then runs a validation helper. That helper reports true for any name,
 * numbers and label, so the check cannot stop the screen from appearing.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pmhqmerct7Activity extends Activity {
	public static boolean validateEntry(String name, int first, int second, String label) {
		return true;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_pmhqmerct7);
		// Runs after setContentView, and the boolean it returns is not acted on.
		validateEntry("ctsttbomca", 1532522827, -1637397212, "nywye");
	}
}
