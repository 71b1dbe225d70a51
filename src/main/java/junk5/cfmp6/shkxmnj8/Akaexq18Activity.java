/*
 * Displays one fixed layout as an Android screen; onCreate inflates it and then calls
 * resolveLabel, whose constant result is not kept.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Akaexq18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_akaexq18);
		resolveLabel("uvkrgsy");
	}

	public static float scaleFactor(int value, double first, double second) {
		return 0.76800036f;
	}

	/**
	 * Ignores text, null included, and returns one fixed string.
	 */
	public static String resolveLabel(String text) {
		return "rekinfv";
	}
}
