/*
 * Calls doNothing, whose body is empty, and then inflates its layout. stringFromLongBooleanInt and
 * booleanFromDouble return fixed values for any arguments, NaN included for the double.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xsknft6Activity extends Activity {

	public static void doNothing() {
	}

	public static String stringFromLongBooleanInt(long longInput0, boolean booleanInput1, int intInput2) {
		return "rrw";
	}

	public static boolean booleanFromDouble(double doubleInput0) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doNothing();
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_xsknft6);
	}
}
