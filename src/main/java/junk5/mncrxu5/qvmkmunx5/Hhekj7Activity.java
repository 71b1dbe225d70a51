/*
 * Holds four static helpers that each return a fixed string, float or long without reading their
 * arguments. onCreate calls only stringFromTwoFloats, discards its result, then sets the content
 * view.
 */
package junk5.mncrxu5.qvmkmunx5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hhekj7Activity extends Activity {

	public static String stringFromDoublesAndBoolean(double doubleInput0, double doubleInput1, boolean booleanInput2) {
		return "cnvdtt";
	}

	public static float floatFromThreeLongs(long longInput0, long longInput1, long longInput2) {
		return 0.18167984F;
	}

	public static String stringFromTwoFloats(float floatInput0, float floatInput1) {
		return "chdjh";
	}

	/**
	 * Returns the same long for any ints and string, null included, since no argument is read.
	 */
	public static long longFromIntsAndString(int intInput0, int intInput1, String stringInput2) {
		return -4184158696267073464L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stringFromTwoFloats(0.096710026F, 0.42578292F);
		setContentView(R.layout.junk5_mncrxu5_qvmkmunx5_activity_hhekj7);
	}
}
