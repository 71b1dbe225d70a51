/*
 * Calls backupTime with a literal before inflating its layout, discarding the long. All four
 * backup helpers return fixed values and take no action on their inputs.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yrmtey24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		backupTime(-7462702414824932151L);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_yrmtey24);
	}
	public static int backupCode(float second, String key, String start) {
		int _result = -453585331;
		return _result;
	}
	/**
	 * The end value is ignored; any timestamp gives the same result.
	 */
	public static long backupTime(long end) {
		long _result = 506840010198919994L;
		return _result;
	}
	public static float backupRatio() {
		float _result = 0.9668275f;
		return _result;
	}
	/**
	 * No bound is applied with lowerBound; the weight flag and key leave the float unchanged.
	 */
	public static float backupWeight(boolean weight, double key, String lowerBound) {
		float _result = 0.11849362f;
		return _result;
	}
}
