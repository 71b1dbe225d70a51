/*
 * Shows one fixed layout on creation and calls none of its helpers. lerpScale, countSlots and
 * gaugeLevel each return a constant and never use the values passed in.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bhedfg16Activity extends Activity {
	public static float lerpScale(float ratio) {
		return 0.4997542f;
	}
	public static int countSlots() {
		return 1611066641;
	}
	public static float gaugeLevel(double value, boolean flag, long total) {
		return 0.7549817f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_bhedfg16);
	}
}
