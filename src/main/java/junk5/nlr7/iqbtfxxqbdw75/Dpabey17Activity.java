/*
 * Inflates its layout and then calls floatConstant, discarding the value. Each of its five static
 * helpers returns a fixed boolean, float, string or int, and none of the ones taking arguments
 * reads them.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dpabey17Activity extends Activity {

	public static boolean booleanFromMixedArgs(double doubleInput0, float floatInput1, int intInput2, float floatInput3) {
		return false;
	}

	public static float floatFromInt(int intInput0) {
		return 0.60886586F;
	}

	public static String stringFromMixedArgs(float floatInput0, double doubleInput1, boolean booleanInput2, double doubleInput3) {
		return "jbldnjkjfb";
	}

	public static int intConstant() {
		return -2135837344;
	}

	public static float floatConstant() {
		return 0.23307824F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// floatConstant has no side effect, so its order relative to this call does not matter.
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_dpabey17);
		floatConstant();
	}
}
