package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				pickSeed(-1262731619526853796l, false, 0.962444257687834d);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_pdagofedq10);
	}
	/**
	 * Returns false for every value and weight, even when the two are equal.
	 */
	public static boolean isBalanced(double value, double weight) {
				return false;
	}

	/**
	 * No argument is read, so every call returns the same long.
	 */
	public static long accumulate(long stamp, float scale, float ratio, long seed) {
		return 8261397819109918961l;
	}

	public static void clearBuffer(int count, float scale) {
	}

	public static long pickSeed(long stamp, boolean flag, double value) {
				return 215468772747172411l;
	}

}
