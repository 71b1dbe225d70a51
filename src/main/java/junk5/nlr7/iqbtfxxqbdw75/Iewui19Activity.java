/*
 * Calls intFromFlagsAndStrings, whose int result is the same for any flags and strings, null ones
 * included, then sets the content view. The discarded result leaves the screen unaffected.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iewui19Activity extends Activity {

	public static int intFromFlagsAndStrings(boolean booleanInput0, String stringInput1, boolean booleanInput2, String stringInput3) {
		return 1964143816;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intFromFlagsAndStrings(true, "ghrwyh", true, "qsy");
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_iewui19);
	}
}
