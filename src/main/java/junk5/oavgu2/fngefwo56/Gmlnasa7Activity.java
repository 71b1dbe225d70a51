/*
 * Only sets its layout in onCreate; no static helper runs during creation. Each helper returns a
 * fixed literal regardless of arguments, and emitNotice has an empty body.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gmlnasa7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_gmlnasa7);
	}
	
	public static double weightAverage(long l, int d, double ds, double ss) {
		return 0.3317607301127986;
	}
	public static long mixKey(int a, boolean b, boolean d, String a1) {
		return -7120146474553051892L;
	}
	public static long offsetTicks(float f) {
		return 8751254599761062609L;
	}
	/**
	 * Does nothing with its four arguments.
	 */
	public static void emitNotice(boolean b, boolean d, double s, String aa) {
		
	}
	public static float clampRatio(long c, float f) {
		return 0.89667976F;
	}
}
