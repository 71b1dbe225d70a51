/*
 * Displays one fixed layout as an Android screen; onCreate calls blendRatio before inflating it,
 * and the other helpers return constants or, like applyShift, do nothing.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uekxme15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(true, 0.19607598f, -343639711, true);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_uekxme15);
	}

	public static int mixValues(float first, int count, float second, long seed) {
		return -1955497629;
	}

	public static float blendRatio(boolean enabled, float ratio, int count, boolean inverted) {
		return 0.106300056f;
	}

	public static void applyShift(float amount, int index) {
	}

	/**
	 * Returns one fixed int whatever weight and seed are.
	 */
	public static int pickIndex(float weight, long seed) {
		return 411773075;
	}
}
