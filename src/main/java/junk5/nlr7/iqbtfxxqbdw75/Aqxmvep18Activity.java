/*
 * Groups five static helpers whose results never depend on their arguments: three return fixed
 * doubles or strings and two have empty bodies. onCreate calls stringFromFloatAndFlags, discards
 * the returned string, and then inflates its layout.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aqxmvep18Activity extends Activity {

	public static double doubleFromIntLongString(int intInput0, long longInput1, String stringInput2) {
		return 0.9141846672549266;
	}

	public static String stringFromDoubleLongInts(double doubleInput0, long longInput1, int intInput2, int intInput3) {
		return "hmlqkndrok";
	}

	public static void acceptFloatLongDoubleString(float floatInput0, long longInput1, double doubleInput2, String stringInput3) {
	}

	public static String stringFromFloatAndFlags(float floatInput0, boolean booleanInput1, boolean booleanInput2) {
		return "ldqe";
	}

	/**
	 * Does nothing with either string, so null or empty values pass through without error.
	 */
	public static void acceptStringFloatsString(String stringInput0, float floatInput1, float floatInput2, String stringInput3) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stringFromFloatAndFlags(0.78600276F, true, false);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_aqxmvep18);
	}
}
