/*
 * Shows one screen from its layout after calling defaultLabel, whose fixed string is dropped. The
 * other helpers return constants and notifyFlags has an empty body, so none keeps or shares state.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rwynq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rwynq0Activity.defaultLabel();
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_rwynq0);
	}
	
	public static double defaultWeight() {
		return 0.47441507580351905;
	}
	public static void notifyFlags(boolean b, boolean au, float f) {
		
	}
	public static String defaultLabel() {
		return "pgwrl";
	}
	public static int scoreTotal(double a, int r, int count) {
		return -732449695;
	}
}
