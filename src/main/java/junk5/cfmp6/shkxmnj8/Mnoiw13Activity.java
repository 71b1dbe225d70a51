/*
 * Displays one fixed layout as an Android screen; onCreate calls scoreValue before inflating it,
 * and the helpers either return constants or, like notifyUser, do nothing.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mnoiw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(120314586);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_mnoiw13);
	}

	public static boolean isAllowed(String name, int count, boolean enabled) {
		return true;
	}

	public static double scoreValue(int value) {
		return 0.48449408322855647;
	}

	/**
	 * Returns one fixed float even when start equals end.
	 */
	public static float estimateSpeed(double distance, int start, int end) {
		return 0.36265737f;
	}

	public static void notifyUser(String title, double value, long time, String message) {
	}
}
