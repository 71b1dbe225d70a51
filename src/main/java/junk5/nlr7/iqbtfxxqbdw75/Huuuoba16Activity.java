/*
 * When created, calls a static helper that returns one fixed long for any flag and float, and
 * drops the value. It then inflates the activity's layout.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Huuuoba16Activity extends Activity {

	public static long longFromBooleanAndFloat(boolean booleanInput0, float floatInput1) {
		return -1817067006047338960L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longFromBooleanAndFloat(false, 0.5081721F);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_huuuoba16);
	}
}
