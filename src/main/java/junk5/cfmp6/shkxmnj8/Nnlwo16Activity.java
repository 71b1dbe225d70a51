/*
 * Displays one fixed layout as an Android screen; after inflating it, onCreate calls
 * computeAverage, whose constant result is not kept.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nnlwo16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_nnlwo16);
		computeAverage("rmmuxr", "ttjpyphiik", 0.36881793f, 12070027498847878L);
	}

	public static void saveEntry(float value, boolean enabled, String key, String entry) {
	}

	/**
	 * Returns one fixed float; a count of zero causes no division.
	 */
	public static float computeAverage(String first, String second, float weight, long count) {
		return 0.65977895f;
	}
}
