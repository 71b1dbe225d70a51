/*
 * Calls booleanFromMixedArgs, which returns true for any float, long and double, before setting
 * the content view. doNothingAlt takes no arguments and has an empty body.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Klswhjnf13Activity extends Activity {

	public static boolean booleanFromMixedArgs(float floatInput0, long longInput1, double doubleInput2) {
		return true;
	}

	public static void doNothingAlt() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		booleanFromMixedArgs(0.13900334F, 4433295923752932263L, 0.3991164580573765);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_klswhjnf13);
	}
}
