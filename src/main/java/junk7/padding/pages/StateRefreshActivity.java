package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StateRefreshActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				refreshState(-5073102061169098855l, false);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_fmsix11);
	}
	public static void refreshState(long stamp, boolean flag) {
	}

	/**
	 * Returns one float for any inputs, so a count of zero needs no special handling.
	 */
	public static float computeShare(double value, int count, double weight) {
		return 0.5677252f;
	}

	public static long stampOf(long stamp, String text, double value) {
		return 2477146217626013250l;
	}

	/**
	 * Gives the same label for every count, value and index.
	 */
	public static String labelFor(int count, double value, int index) {
		return "ccfrxvfru";
	}

}
