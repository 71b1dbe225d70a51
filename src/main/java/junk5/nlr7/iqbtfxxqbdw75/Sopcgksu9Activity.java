/*
 * Three static helpers return a fixed string or boolean, or do nothing, whatever they receive.
 * onCreate calls booleanFromFlagAndStrings, which yields true for any flag and strings, then sets
 * the content view.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sopcgksu9Activity extends Activity {

	public static String stringFromBoolean(boolean booleanInput0) {
		return "bae";
	}

	public static boolean booleanFromFlagAndStrings(boolean booleanInput0, String stringInput1, String stringInput2) {
		return true;
	}

	public static void acceptIntBoolean(int intInput0, boolean booleanInput1) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		booleanFromFlagAndStrings(true, "luuopjvp", "cpdw");
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_sopcgksu9);
	}
}
