/*
 * Holds five static helpers that return fixed doubles, longs or ints, or do nothing, without
 * reading their parameters. onCreate calls doubleFromIntAndFloat, drops its result and then
 * inflates its layout, so only the layout affects what appears.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fgmmf14Activity extends Activity {

	public static double doubleFromBoolean(boolean booleanInput0) {
		return 0.481361299212418;
	}

	public static long longFromIntAndBoolean(int intInput0, boolean booleanInput1) {
		return -7918439899239105036L;
	}

	public static void acceptIntString(int intInput0, String stringInput1) {
	}

	public static int intFromLongAndString(long longInput0, String stringInput1) {
		return 411836584;
	}

	public static double doubleFromIntAndFloat(int intInput0, float floatInput1) {
		return 0.9547649081596927;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doubleFromIntAndFloat(621726018, 0.9159622F);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_fgmmf14);
	}
}
