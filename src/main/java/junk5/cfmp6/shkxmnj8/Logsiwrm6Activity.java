/*
 * Displays one fixed layout as an Android screen; onCreate calls shouldRetry before inflating it,
 * and its result is not kept.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Logsiwrm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.6044347947084453, 0.27127284f, "giic");
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_logsiwrm6);
	}

	public static boolean shouldRetry(double ratio, float level, String name) {
		return true;
	}

	/**
	 * Returns one fixed long; start is not added to or compared with anything.
	 */
	public static long computeDeadline(float level, int count, long start) {
		return 1042367791427954791L;
	}
}
