/*
 * Only inflates its fixed layout in onCreate and calls none of the five static helpers there. Each
 * helper returns a single constant without reading its arguments. For example, bendAmount and
 * rankOf give the same result for any count or ratio.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Asrqjrwe6Activity extends Activity {
	public static double bendAmount(float ratio, float otherRatio, int count, float lastRatio) {
		return 0.3751917518035479d;
	}
	public static double probeRate(long total, String text, int count) {
		return 0.010649929154665672d;
	}
	public static int rankOf(int count, long total, float ratio, int otherCount) {
		return -1620960564;
	}
	public static float countStone(int count, double value, int otherCount, double otherValue) {
		return 0.573447f;
	}
	public static int sumLevels(int count, float ratio, int otherCount) {
		return -2024151263;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_asrqjrwe6);
	}
}
