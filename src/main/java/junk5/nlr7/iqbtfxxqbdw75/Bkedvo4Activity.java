/*
 * Calls stringFromFloat, which returns a fixed string for any float including NaN, then shows the
 * layout. doubleConstant likewise returns one value on every call.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bkedvo4Activity extends Activity {

	public static double doubleConstant() {
		return 0.8847009038027271;
	}

	public static String stringFromFloat(float floatInput0) {
		return "xti";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stringFromFloat(0.83457947F);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_bkedvo4);
	}
}
