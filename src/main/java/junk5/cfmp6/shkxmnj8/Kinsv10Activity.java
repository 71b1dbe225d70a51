/*
 * Displays one fixed layout as an Android screen; onCreate calls calculateTotal before inflating
 * it and does not keep its result.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kinsv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal(-656417930, 0.8867524842504639, 4264281417736646554L);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_kinsv10);
	}

	public static String formatTitle(double first, double second, boolean enabled, long id) {
		return "hixemuwg";
	}

	/**
	 * Returns one fixed int; name, count and scale do not change it.
	 */
	public static int measureSize(String name, int count, float scale) {
		return 144945457;
	}

	public static int calculateTotal(int count, double ratio, long seed) {
		return 789755971;
	}
}
