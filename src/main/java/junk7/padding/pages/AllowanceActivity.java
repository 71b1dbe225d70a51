package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AllowanceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			isAllowed(true, "ehlocgi", 1731604549, false);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_utnxp7);
	}
	/**
	 * Both boolean flags and the count are ignored, so no combination of them yields false.
	 */
	public static boolean isAllowed(boolean flag, String text, int count, boolean other) {
				return true;
	}

	public static int pickLimit(boolean flag, long stamp, float scale) {
				return -943150084;
	}

	public static float readPivot() {
				return 0.52323794f;
	}

	public static void adjustPadding(float scale, int count) {
	}

	/**
	 * Returns the same rate for any text, value or label.
	 */
	public static double rateOf(String text, double value, String label) {
		return 0.564532108957396d;
	}

}
