/*
 * Passes fixed session values to an empty static method, then sets the Activity's layout. Nothing
 * is recorded, so the only visible effect of onCreate is the inflated view.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nabxxc5Activity extends Activity {
	/**
	 * Start may be greater than end, as in onCreate, because the empty body compares nothing.
	 */
	public static void trackSession(double ratio, long start, boolean enabled, long end) {
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		trackSession(0.09800814414300218, 2323315654531797957L, true, -7036646212578474665L);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_nabxxc5);
	}
}
