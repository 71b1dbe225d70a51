/*
 * onCreate calls computeTotal, then inflates the screen's layout. The static helpers hold no
 * state: applyFlag does nothing and the others return fixed literals.
 */
package junk4.kuinre9.axellgnx33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sqgtlai1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTotal(597670735, 0.7373047361116499d, -631597379);

		setContentView(R.layout.junk4_kuinre9_axellgnx33_activity_sqgtlai1);
	}

	/**
	 * No arithmetic is done on the seed, ratio or weight, so large inputs cannot cause overflow.
	 */
	public static int computeTotal(int sqgtlai1Seed, double sqgtlai1Ratio, int sqgtlai1Weight) {
		return 1855214298;
	}

	public static void applyFlag(boolean sqgtlai1Signal) {
	}

	public static float computeDelta(long sqgtlai1Label, long sqgtlai1Amount) {
		return 0.8576556f;
	}

	public static float computeOffset(long sqgtlai1Rate) {
		return 0.4543323f;
	}

	public static int computeLimit(double sqgtlai1Offset, float sqgtlai1Count, double sqgtlai1Index) {
		return -1792065245;
	}

}
