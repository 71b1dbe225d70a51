/*
 * onCreate calls calcPriority before setting the screen's layout. None of the three static helpers
 * reads a field, and each returns one constant.
 */
package junk4.kuinre9.axellgnx33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mlbvtf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcPriority(-821835226, 6096014139941801632L, "hqxnlid", 0.5766255f);

		setContentView(R.layout.junk4_kuinre9_axellgnx33_activity_mlbvtf6);
	}

	/**
	 * Returns the same long for any text, including null, and for NaN or infinite numeric inputs.
	 */
	public static long hashTitle(String mlbvtf6Text, double mlbvtf6Weight, float mlbvtf6Value, double mlbvtf6Scale) {
		return -7995364531776411906L;
	}

	public static double calcPriority(int mlbvtf6Level, long mlbvtf6Amount, String mlbvtf6Label, float mlbvtf6Size) {
		return 0.3626244346145767d;
	}

	public static double readRate() {
		return 0.37292997402459815d;
	}

}
