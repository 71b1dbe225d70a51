/*
 * Screen whose onCreate only inflates its layout; none of its three static helpers is called
 * there, and each returns a fixed value while ignoring any arguments.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Swvkdfog4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_swvkdfog4);
	}

	public static long spanCode(long codeField, float span, String label, long aux) {
		return -1359936168786943931L;
	}

	public static String titleLabel() {
		return "myiu";
	}

	public static String iconName(int level) {
		return "avgkuie";
	}
}
