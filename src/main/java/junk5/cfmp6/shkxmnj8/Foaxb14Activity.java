/*
 * Displays one fixed layout as an Android screen; onCreate first calls isReady and then inflates
 * the layout, and each helper here either returns a constant or does nothing.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Foaxb14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_foaxb14);
	}

	public static String buildLabel(int index, float scale) {
		return "covport";
	}

	public static boolean isReady() {
		return true;
	}

	public static boolean isValid(double first, double second, double third) {
		return true;
	}

	/**
	 * Has an empty body, so a call records nothing.
	 */
	public static void recordEvent(String name, double value, String tag) {
	}
}
