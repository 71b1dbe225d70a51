/*
 * Displays one fixed layout as an Android screen; onCreate calls loadBias before inflating it, and
 * that call only returns a constant without loading anything.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Picltw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadBias();
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_picltw0);
	}

	public static float loadBias() {
		return 0.70457876f;
	}

	public static long deriveStamp(double ratio, long base) {
		return -7060449008706483649L;
	}
}
