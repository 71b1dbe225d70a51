/*
 * Inflates its layout first and then calls labelFor, which returns one fixed string for any value,
 * flag, count or text. logFlag has an empty body and records nothing.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ouswxylfl0Activity extends Activity {
	public static String labelFor(double value, boolean flag, int count, String text) {
		return "wmgogisdt";
	}
	public static void logFlag(boolean flag, int count) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_ouswxylfl0);
		labelFor(0.6902090583839756d, true, -259529099, "uig");
	}
}
