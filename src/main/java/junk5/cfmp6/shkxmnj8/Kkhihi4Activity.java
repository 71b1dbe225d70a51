/*
 * Displays one fixed layout as an Android screen; onCreate calls the empty updateOffsets before
 * inflating it, so no offsets are stored or applied.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kkhihi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateOffsets(-446448606, 0.7541770374283069, 0.56658596f, 0.44855708f);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_kkhihi4);
	}

	public static int resolveLevel(double ratio, boolean enabled, long seed) {
		return 2053642622;
	}

	public static void updateOffsets(int index, double ratio, float x, float y) {
	}

	/**
	 * Returns the same int for every name, null included.
	 */
	public static int hashName(String name) {
		return 1727091179;
	}
}
