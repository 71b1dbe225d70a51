/*
 * Four static helpers return constants or do nothing, whatever arguments arrive. onCreate sets the
 * content view first and then calls intFromStringsAndLong with three strings and a long,
 * discarding the int it returns.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gcjkqnxfx5Activity extends Activity {

	public static double doubleFromIntsAndBoolean(int intInput0, int intInput1, int intInput2, boolean booleanInput3) {
		return 0.005343193311358796;
	}

	public static void acceptDoubleIntString(double doubleInput0, int intInput1, String stringInput2) {
	}

	/**
	 * Reads none of its strings, so null values cause no exception here.
	 */
	public static int intFromStringsAndLong(String stringInput0, String stringInput1, long longInput2, String stringInput3) {
		return -71520046;
	}

	public static double doubleFromMixedArgs(int intInput0, String stringInput1, int intInput2, double doubleInput3) {
		return 0.276670874975828;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_gcjkqnxfx5);
		intFromStringsAndLong("mjmycukpkp", "fus", -1072809579246115741L, "jksgvys");
	}
}
