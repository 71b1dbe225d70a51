/*
 * Holds five static helpers returning fixed booleans, ints, doubles and a string, none of which
 * reads its parameters. onCreate calls booleanConstant, which always yields false, ignores that
 * value and then inflates its layout.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mixap24Activity extends Activity {

	public static boolean booleanConstant() {
		return false;
	}

	/**
	 * Returns one int for every input, zero and negative values included.
	 */
	public static int intFromInt(int intInput0) {
		return -294487721;
	}

	public static double doubleFromMixedArgs(long longInput0, String stringInput1, long longInput2, boolean booleanInput3) {
		return 0.2503427980884556;
	}

	public static String stringConstant() {
		return "ahrdogvvii";
	}

	public static double doubleFromBoolean(boolean booleanInput0) {
		return 0.06328445057478904;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		booleanConstant();
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_mixap24);
	}
}
