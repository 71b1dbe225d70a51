/*
 * Passes a flag, a string and a flag to a method with an empty body, then sets its content view.
 * floatFromInt returns the same float for any int.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wsosrq2Activity extends Activity {

	public static float floatFromInt(int intInput0) {
		return 0.6045524F;
	}

	public static void acceptBooleanStringBoolean(boolean booleanInput0, String stringInput1, boolean booleanInput2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		acceptBooleanStringBoolean(true, "kcw", false);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_wsosrq2);
	}
}
