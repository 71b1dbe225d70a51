/*
 * Screen whose onCreate only inflates its layout and calls none of its static helpers; each helper
 * ignores its arguments and returns a fixed value, except drawMarker, which is empty.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uhvqollo14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_uhvqollo14);
	}

	public static String labelName() {
		return "xjm";
	}

	public static void drawMarker(double carry, double offset, double value, float type) {

	}

	/**
	 * Returns false for any number, including NaN.
	 */
	public static boolean isActive(float number) {
		return false;
	}

	public static int selectIndex(boolean type, double delta, String subject, double value) {
		return 516509004;
	}

	public static double evaluateScore(boolean mark, double rate, String raw, String subject) {

		return 0.9926075248482016D;
	}
}
