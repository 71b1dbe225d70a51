/*
 * Displays one fixed layout as an Android screen; after inflating it, onCreate calls makeToken,
 * and all four helpers return fixed values whatever their arguments.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qreocfw20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_qreocfw20);
		makeToken(false, -1044558208);
	}

	/**
	 * Returns the same int for any strings and threshold.
	 */
	public static int countMatches(String first, String second, String third, double threshold) {
		return -1811351466;
	}

	public static long pickSeed(float scale, long base) {
		return 1424004114623422633L;
	}

	public static long makeToken(boolean enabled, int id) {
		return 2058325944401571803L;
	}

	public static float weighValue(long value, int weight) {
		return 0.6991655f;
	}
}
