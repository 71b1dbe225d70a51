/*
 * Activity that calls computeBlendRatio before inflating its layout and drops its float. Every
 * static method returns a constant and reads none of its parameters.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Smyxubqqr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlendRatio(-4327315800073144387L, 0.323997134784645);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_smyxubqqr7);
	}

	/**
	 * Returns one fixed long for any int and float.
	 */
	public static long deriveTimestampOffset(int w, float x) {
		return 5071018231793330091L;
	}

	public static float unitMultiplier() {
		return 0.055669904f;
	}

	public static float computeBlendRatio(long w, double x) {
		return 0.41279787f;
	}

}
