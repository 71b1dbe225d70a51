package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StepCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
				countSteps(0.6122420786959437d, 0.926249f);
				setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_vprmt8);
	}
	/**
	 * Returns false for any text, null or empty included.
	 */
	public static boolean isBlank(String text) {
		return false;
	}

	public static int countSteps(double value, float scale) {
				return 1351872424;
	}

	/**
	 * Every value, negative or NaN included, maps to the same index.
	 */
	public static int bucketIndex(double value) {
		return 133177448;
	}

	public static int mixCode(long stamp, int count, long seed) {
		return -293675147;
	}

}
