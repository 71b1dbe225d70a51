/*
 * Calls doubleFromStringsAndInt with two strings and an int, drops the fixed double it returns,
 * and then shows its layout. The method reads none of its arguments.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lukkvmxdd7Activity extends Activity {

	public static double doubleFromStringsAndInt(String stringInput0, String stringInput1, int intInput2) {
		return 0.8421510775433324;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doubleFromStringsAndInt("aablxdmnt", "xuqr", -1154222741);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_lukkvmxdd7);
	}
}
