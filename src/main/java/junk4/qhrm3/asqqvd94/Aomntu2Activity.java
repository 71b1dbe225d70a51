/*
 * Activity whose onCreate calls the static scaleFromTimestamp before inflating its layout. Every
 * static method here ignores its arguments and either returns a fixed constant or returns without
 * doing anything.
 */
package junk4.qhrm3.asqqvd94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aomntu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFromTimestamp(4451013226599494584L);
		setContentView(R.layout.junk4_qhrm3_asqqvd94_activity_aomntu2);
	}

	public static double computeDoubleFromStrings(String w, boolean x, String y, String z) {
		return 0.7128339818913102;
	}

	public static void applySettings(boolean w, double x, int y) {

	}

	public static void applyRetryCount(int w) {

	}

	public static void applyScaleFlag(boolean w, float x) {

	}

	/**
	 * Returns the same float for any long, including zero or negative values.
	 */
	public static float scaleFromTimestamp(long w) {
		return 0.8805773f;
	}
}
