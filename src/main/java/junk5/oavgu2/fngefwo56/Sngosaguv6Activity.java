/*
 * Shows one screen from its layout after calling shouldRetry and ignoring its answer. Every helper
 * returns a fixed literal whatever it receives; shouldRetry, for instance, yields true for any
 * double, string, float and flag.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sngosaguv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sngosaguv6Activity.shouldRetry(0.7787019175630822, "cdahlccoat", 0.026385844F, false);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_sngosaguv6);
	}
	
	public static float scaleFactor(long b) {
		return 0.026453376F;
	}
	public static long timeoutMs(boolean b) {
		return -4401220127958107820L;
	}
	public static String titleText() {
		return "dljrmek";
	}
	public static boolean shouldRetry(double d, String b, float f, boolean b_) {
		return true;
	}
	public static float opacityValue(boolean b, int d) {
		return 0.12819862F;
	}
}
