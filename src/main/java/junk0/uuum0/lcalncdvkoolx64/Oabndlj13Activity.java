/*
 * Calls offsetStamp before inflating the fixed layout. offsetStamp returns a constant instead of
 * offsetting the given total, and isExpired always returns false. ratioFor and tiltFor each give
 * one fixed float for every combination of inputs.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oabndlj13Activity extends Activity {
	public static boolean isExpired() {
		return false;
	}
	public static float ratioFor(double value, int count, long total, float ratio) {
		return 0.2128427f;
	}
	public static float tiltFor(boolean flag, double value, long total) {
		return 0.45809805f;
	}
	public static long offsetStamp(long total) {
		return -2093451593170918540L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetStamp(-1112641930806799240L);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_oabndlj13);
	}
}
