/*
 * Calls floatFromIntBooleanInt, which returns one float for any two ints and flag, before
 * inflating the layout. acceptBooleanFloat has an empty body, so calling it changes nothing.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tiogym10Activity extends Activity {

	public static void acceptBooleanFloat(boolean booleanInput0, float floatInput1) {
	}

	public static float floatFromIntBooleanInt(int intInput0, boolean booleanInput1, int intInput2) {
		return 0.052749813F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		floatFromIntBooleanInt(1708465639, false, 730234942);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_tiogym10);
	}
}
