/*
 * Displays one fixed layout as an Android screen; onCreate calls matchesPattern before inflating
 * it, and that call returns false for any pattern.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yvfdlvkr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern("jtaayvjny", 0.6868685f, false, 0.5375247471450948);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_yvfdlvkr9);
	}

	/**
	 * Returns one fixed int, so text is never split into words.
	 */
	public static int countWords(String text, float first, float second) {
		return 1987631894;
	}

	public static boolean matchesPattern(String pattern, float tolerance, boolean strict, double threshold) {
		return false;
	}
}
