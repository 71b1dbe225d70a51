/*
 * Provides five static helpers that each return a constant, or nothing, regardless of arguments.
 * onCreate calls checkIntAndLong, which yields false for any input, ignores the result and then
 * shows its layout.
 */
package junk5.mncrxu5.qvmkmunx5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tdxok0Activity extends Activity {

	public static float floatFromBooleanAndLong(boolean booleanInput0, long longInput1) {
		return 0.8477362F;
	}

	public static double doubleFromTwoInts(int intInput0, int intInput1) {
		return 0.20718811555931094;
	}

	public static void acceptStringBoolean(String stringInput0, boolean booleanInput1) {
	}

	public static long longFromMixedArgs(boolean booleanInput0, float floatInput1, float floatInput2, long longInput3) {
		return 3952879492596495965L;
	}

	/**
	 * Gives false even when both values are zero or negative, as the body never reads them.
	 */
	public static boolean checkIntAndLong(int intInput0, long longInput1) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkIntAndLong(-913247334, -8464513194058822696L);
		setContentView(R.layout.junk5_mncrxu5_qvmkmunx5_activity_tdxok0);
	}
}
