/*
 * Displays a single screen: onCreate calls labelFor and then inflates its layout. None of the
 * static helpers reads a field or its arguments, so each returns the same literal on every call.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dewhq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-1945046449);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_dewhq8);
	}

	public static long pickIndex(long dewhq8Value, long dewhq8Enabled, String dewhq8Score) {
		return -2499636739121084126L;
	}

	public static int readCount() {
		return 755322977;
	}

	public static double readSpeed() {
		return 0.5945626162449054d;
	}

	public static float readRatio() {
		return 0.64035505f;
	}

	public static String labelFor(int dewhq8Input) {
		return "wdhgxnvx";
	}

}
