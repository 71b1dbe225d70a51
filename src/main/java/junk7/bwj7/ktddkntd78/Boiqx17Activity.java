/*
 * Logs a transition with fixed values, which does nothing because the method body is empty, then
 * inflates its layout. lastSyncTime returns one constant.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Boiqx17Activity extends Activity {
	public static long lastSyncTime() {
		return 4601397195332962798L;
	}

	public static void logTransition(boolean enabled, double ratio, String label, double scale) {
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// No log output results from this call, and the layout is set next.
		logTransition(false, 0.7958569469303114, "kqc", 0.9410560112196751);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_boiqx17);
	}
}
