/*
 * Calls scoreFor, which returns one constant double whatever text, flags or count it gets, then
 * inflates the layout. isSafe always returns true and blendFactor a fixed float, so no input
 * changes any result.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qamyjuoah11Activity extends Activity {
	public static float blendFactor(String text, long total, int count) {
		return 0.4933769f;
	}
	public static boolean isSafe(long total, boolean flag, float ratio, double value) {
		return true;
	}
	public static double scoreFor(String text, boolean flag, int count, boolean otherFlag) {
		return 0.78067021517374d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor("vmoeoa", false, 712009636, false);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_qamyjuoah11);
	}
}
