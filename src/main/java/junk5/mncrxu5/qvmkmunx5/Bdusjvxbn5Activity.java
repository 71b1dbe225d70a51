/*
 * Sets up an activity screen whose three static helpers return a fixed string, a fixed int, or
 * nothing, whatever arguments they get. onCreate calls stringFromFlagsAndLong, drops the string it
 * returns, and then inflates its layout.
 */
package junk5.mncrxu5.qvmkmunx5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bdusjvxbn5Activity extends Activity {

	public static String stringFromFlagsAndLong(boolean booleanInput0, long longInput1, boolean booleanInput2) {
		return "imcpeswegk";
	}

	public static void acceptDoubleFloatString(double doubleInput0, float floatInput1, String stringInput2) {
	}

	public static int intFromMixedArgs(int intInput0, float floatInput1, long longInput2, boolean booleanInput3) {
		return -115832064;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stringFromFlagsAndLong(true, 439323100681485471L, true);
		setContentView(R.layout.junk5_mncrxu5_qvmkmunx5_activity_bdusjvxbn5);
	}
}
