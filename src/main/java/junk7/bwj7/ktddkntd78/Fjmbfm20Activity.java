/*
 * Computes a stamp offset from fixed values when created, then sets its layout. The gain, offset
 * and step helpers return literals, so scale, label and count have no effect on their results.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fjmbfm20Activity extends Activity {
	public static float tuneGain(float scale, String label, boolean enabled) {
		return 0.31423873F;
	}

	/**
	 * The count passed from onCreate is large, but it is never added to anything, so no overflow
	 * can occur.
	 */
	public static long stampOffset(float offset, String label, int count, float scale) {
		return 3231495651433582444L;
	}

	public static int countSteps(float scale, double ratio, String label) {
		return 1252755509;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		stampOffset(0.4131794F, "bkwtftysl", 1994552024, 0.52244425F);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_fjmbfm20);
	}
}
