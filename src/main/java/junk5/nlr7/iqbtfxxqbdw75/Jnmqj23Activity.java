/*
 * Sets its layout first and then calls floatFromLongAndFlags, dropping the float it returns. Each
 * of the four static helpers returns a fixed boolean, string, long or float, whatever arguments it
 * receives.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jnmqj23Activity extends Activity {

	public static boolean booleanFromTwoFlags(boolean booleanInput0, boolean booleanInput1) {
		return true;
	}

	/**
	 * Gives the same string for NaN, infinities and ordinary doubles alike.
	 */
	public static String stringFromDouble(double doubleInput0) {
		return "rfkfmjholk";
	}

	public static long longFromFloatStringFloat(float floatInput0, String stringInput1, float floatInput2) {
		return -7371293203732836142L;
	}

	public static float floatFromLongAndFlags(long longInput0, boolean booleanInput1, boolean booleanInput2) {
		return 0.16935766F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_jnmqj23);
		floatFromLongAndFlags(8387349363788221996L, true, false);
	}
}
