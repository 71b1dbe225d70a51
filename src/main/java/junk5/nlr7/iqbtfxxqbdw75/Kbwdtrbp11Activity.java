/*
 * Five static helpers either return constants or do nothing, without reading their inputs.
 * onCreate calls intFromString with a short string, discards the int, then inflates the layout.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kbwdtrbp11Activity extends Activity {

	public static float floatFromDoublesAndString(double doubleInput0, double doubleInput1, String stringInput2) {
		return 0.272996F;
	}

	public static int intFromStringAndLong(String stringInput0, long longInput1) {
		return -913903262;
	}

	public static float floatConstant() {
		return 0.9669609F;
	}

	/**
	 * Has an empty body, so calling it any number of times has no effect.
	 */
	public static void doNothing() {
	}

	public static int intFromString(String stringInput0) {
		return 28014513;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intFromString("lknyq");
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_kbwdtrbp11);
	}
}
