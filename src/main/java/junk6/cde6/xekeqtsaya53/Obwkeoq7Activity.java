/*
 * On creation, calls applyPeriod with fixed values, then inflates the layout. applyPeriod and
 * applyWeight have empty bodies, so neither changes state, and buildHeader returns one constant
 * string.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Obwkeoq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPeriod(-907611189,0.8436958130535808d,-3008447216343446479l,835901797405262165l);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_obwkeoq7);
	}

public static void applyPeriod(final int index, double base, long t, long milli) {  }
public static String buildHeader(int token, int d, String level) { return "tflih"; }
public static void applyWeight(int code, boolean flag, float score) {  }

}
