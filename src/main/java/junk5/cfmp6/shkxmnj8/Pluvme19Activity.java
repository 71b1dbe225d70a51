/*
 * Displays one fixed layout as an Android screen; after inflating it, onCreate calls
 * computeTimeout, whose constant result is not kept.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pluvme19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_pluvme19);
		computeTimeout("mfbvt", true, 0.8875645f);
	}

	public static long computeTimeout(String name, boolean enabled, float scale) {
		return 4801789564068353612L;
	}

	/**
	 * Returns one fixed double whatever name and enabled are.
	 */
	public static double computeFactor(String name, boolean enabled) {
		return 0.28263648345017245;
	}
}
