/*
 * Calls isAllowed, which returns true for either flag, then inflates a fixed layout. scoreOf,
 * mixRatio, fetchTag and deriveSpan each return one constant, so none of the scoring or span
 * values depends on input.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aawtbyh8Activity extends Activity {
	public static boolean isAllowed(boolean flag) {
		return true;
	}
	public static double scoreOf(double value, String text, boolean flag) {
		return 0.8026928743976354d;
	}
	public static double mixRatio(float ratio) {
		return 0.41556308325014546d;
	}
	public static String fetchTag() {
		return "pgyabd";
	}
	public static double deriveSpan(int count) {
		return 0.338248421586427d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_aawtbyh8);
	}
}
