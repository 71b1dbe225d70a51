/*
 * On creation, calls a static helper that returns one fixed string for any flags and long, and
 * drops that string. It then inflates the activity's layout, which is its only visible effect.
 */
package junk5.mncrxu5.qvmkmunx5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nncwbec2Activity extends Activity {

	public static String stringFromFlagsAndLongAlt(boolean booleanInput0, long longInput1, boolean booleanInput2) {
		return "gbqoxyguty";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stringFromFlagsAndLongAlt(true, -8902967132130289600L, true);
		setContentView(R.layout.junk5_mncrxu5_qvmkmunx5_activity_nncwbec2);
	}
}
