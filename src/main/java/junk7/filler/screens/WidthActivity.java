package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WidthActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				estimateWidth(0.3956374550018218d, "jit", -4090629298439066141l, 0.70953065f);
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_qmpdcltd6);
	}
	public static float estimateWidth(double value, String label, long stamp, float scale) {
				return 0.99882406f;
	}

	/**
	 * Gives false for all inputs.
	 */
	public static boolean isEligible(long stamp, String text, double value) {
				return false;
	}

	/**
	 * The body is empty, so no argument is read and no state changes.
	 */
	public static void applyShift(long stamp, float scale, float ratio) {
	}

	/**
	 * Gives true for any count, zero and negative values included.
	 */
	public static boolean isActive(int count) {
		return true;
	}

}
