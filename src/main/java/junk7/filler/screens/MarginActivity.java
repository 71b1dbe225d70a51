package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MarginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			computeMargin(0.5551268137108023, -784253201, 0.8701382782606653);
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_pxujalruq10);
	}
	/**
	 * The strings may be null because they are never read.
	 */
	public static long pickTimeout(String label, int count, String text, boolean flag) {
				return 8164627535261770705l;
	}

	public static float computeMargin(double value, int count, double weight) {
				return 0.3385582f;
	}

	public static float readDelta() {
				return 0.555296f;
	}

	/**
	 * Reports true for any ratio and value, so it places no bound on them.
	 */
	public static boolean isWithin(float ratio, double value) {
				return true;
	}

	/**
	 * Returns the literal held in the local; the value argument plays no part.
	 */
	public static String renderHeader(double value) {
		String header = "idkkmsdn";
		return header;
	}

}
