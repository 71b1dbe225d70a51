/*
 * Displays one fixed layout as an Android screen; onCreate calls computeOffset before inflating
 * it, and each helper either returns one fixed value or, like applyDelta, does nothing.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pfsjj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(true, 0.08403899760044231, -4978122225620907655L, 1165580796709264078L);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_pfsjj2);
	}

	/**
	 * Returns true for any path and mode without touching the file system.
	 */
	public static boolean canOpen(String path, int mode) {
		return true;
	}

	public static void applyDelta(double delta) {
	}

	public static float sampleLevel() {
		return 0.061558843f;
	}

	public static double computeScore(long seed, String name) {
		return 0.808735599555156;
	}

	public static float computeOffset(boolean enabled, double ratio, long start, long end) {
		return 0.6826125f;
	}
}
