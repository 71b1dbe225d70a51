/*
 * Inflates its layout, then calls guideStep and drops the double. Each of the four guide helpers
 * returns its own hard-coded value, and none reads its arguments or keeps state between calls.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rsmjaaa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_rsmjaaa5);
		guideStep(false);
	}
	public static double guideStep(boolean repeat) {
		double _result = 0.9940010069289826;
		return _result;
	}
	public static double guideRatio(int from, double to, int index) {
		double _result = 0.8631552609258263;
		return _result;
	}
	/**
	 * Returns the same long for any mix of flags, float and int; the literal is negative.
	 */
	public static long guideDelay(boolean first, float second, boolean third, int fourth) {
		long _result = -3044917892486700732L;
		return _result;
	}
	public static float guideAlpha(double bias, boolean bias2) {
		float _result = 0.6083864f;
		return _result;
	}
}
