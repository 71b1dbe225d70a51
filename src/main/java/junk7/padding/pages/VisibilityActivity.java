package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class VisibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_xmavrry2);
				isVisible(-1050636680);
	}
	/**
	 * Returns one literal whatever count, label or text is passed.
	 */
	public static String formatHint(int count, String label, String text) {
		return "rhinya";
	}

	/**
	 * Returns true for every count.
	 */
	public static boolean isVisible(int count) {
				return true;
	}

}
