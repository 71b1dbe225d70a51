/*
 * onCreate inflates the screen's layout first and then calls buildCaption. The three static
 * helpers keep no state, and each returns a fixed literal whatever sizes, scores or flags are
 * passed.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bjurl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_bjurl3);

		buildCaption(0.7549648304337792d, 0.18787342f, 1359251140, 0.6960302f);
	}

	public static String buildCaption(double bjurl3Size, float bjurl3Padding, int bjurl3Total, float bjurl3Offset) {
		return "nixaqfqsoo";
	}

	public static String buildHeader(float bjurl3Score, float bjurl3Index, long bjurl3Rate, double bjurl3Level) {
		return "povksrhm";
	}

	public static boolean checkVisible(float bjurl3Size, boolean bjurl3Label) {
		return false;
	}

}
