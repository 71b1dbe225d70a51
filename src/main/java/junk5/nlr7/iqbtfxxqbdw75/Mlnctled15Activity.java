/*
 * Calls doubleFromDouble, whose result is fixed whatever double is passed, and then sets its
 * layout. doubleFromFloat also returns a constant, and acceptFloatStringBoolean has an empty body.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mlnctled15Activity extends Activity {

	public static double doubleFromFloat(float floatInput0) {
		return 0.8040727531788544;
	}

	public static double doubleFromDouble(double doubleInput0) {
		return 0.7421485093180065;
	}

	public static void acceptFloatStringBoolean(float floatInput0, String stringInput1, boolean booleanInput2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doubleFromDouble(0.7752379638925545);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_mlnctled15);
	}
}
