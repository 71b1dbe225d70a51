/*
 * Calls intFromBoolean with true and discards its int, then shows the layout. The three static
 * helpers return fixed strings or an int regardless of arguments, so the same values come back on
 * every call.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Skynikab0Activity extends Activity {

	public static String stringFromMixedArgs(double doubleInput0, float floatInput1, int intInput2) {
		return "khablgbdx";
	}

	public static int intFromBoolean(boolean booleanInput0) {
		return -1853585263;
	}

	public static String stringFromLongsAndInt(long longInput0, long longInput1, int intInput2) {
		return "suppaeksel";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intFromBoolean(true);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_skynikab0);
	}
}
