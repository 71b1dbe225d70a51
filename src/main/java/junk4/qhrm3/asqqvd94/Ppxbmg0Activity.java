/*
 * Activity that only inflates its layout on creation. Its static helpers are not called from
 * onCreate, and each either returns a fixed value, ignoring all arguments, or has an empty body.
 */
package junk4.qhrm3.asqqvd94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ppxbmg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qhrm3_asqqvd94_activity_ppxbmg0);
	}

	public static double measureWeightedValue(int w, double x, long y) {
		return 0.2956650762362216;
	}

	public static void recordSample(float w, long x, boolean y, float z) {
		
	}

	/**
	 * Returns true for any arguments, null strings included, since neither string is read.
	 */
	public static boolean isTokenValid(String w, String x, int y) {
		return true;
	}

	public static String formatStatusCode(float w, long x) {
		return "sospkwpu";
	}

	public static void dispatchEvent(String w, long x, int y, double z) {
		
	}

}
