/*
 * Offers three static helpers whose return values are constants independent of their arguments.
 * onCreate calls doubleFromLongFloatInts with a long, float, int and float, discards the double,
 * and then sets its content view.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hogbd3Activity extends Activity {

	public static int intFromIntsAndBoolean(int intInput0, int intInput1, boolean booleanInput2) {
		return 1468193740;
	}

	public static double doubleFromLongFloatInts(long longInput0, float floatInput1, int intInput2, float floatInput3) {
		return 0.40963094968891856;
	}

	/**
	 * Returns the same double for any pair of ints and any string.
	 */
	public static double doubleFromIntsAndString(int intInput0, int intInput1, String stringInput2) {
		return 0.6203095264119869;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doubleFromLongFloatInts(-2242350337522671460L, 0.7540139F, -1665164080, 0.32095212F);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_hogbd3);
	}
}
