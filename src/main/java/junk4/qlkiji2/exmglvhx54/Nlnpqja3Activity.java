/*
 * Activity that calls quantizeLevel before inflating its layout and discards the int. The
 * remaining static methods take no part in onCreate and return fixed values.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nlnpqja3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeLevel(0.4160671618438435);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_nlnpqja3);
	}

	public static String provideCaptionText() {
		return "xpacbnlxa";
	}

	public static int quantizeLevel(double w) {
		return 419312043;
	}

	/**
	 * Always false, whatever the arguments.
	 */
	public static boolean canRetryFetch(boolean x, int y, double z) {
		return false;
	}

	public static int getFallbackIndex() {
		return -1143330975;
	}
}
