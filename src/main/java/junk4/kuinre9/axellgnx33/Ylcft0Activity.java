/*
 * onCreate calls scoreOf before inflating the screen's layout. Each static helper ignores its
 * arguments and returns a fixed literal, so no result depends on input.
 */
package junk4.kuinre9.axellgnx33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ylcft0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreOf(-418983479);

		setContentView(R.layout.junk4_kuinre9_axellgnx33_activity_ylcft0);
	}

	public static double scoreOf(int ylcft0Value) {
		return 0.8677766610982434d;
	}

	/**
	 * A null label is accepted, since it is never read.
	 */
	public static String buildToken(int ylcft0Score, String ylcft0Label, long ylcft0Index) {
		return "ffwcgoj";
	}

	public static int countMatches(String ylcft0Item) {
		return 1163160328;
	}

	public static String provideLabel() {
		return "pmmkbw";
	}

}
