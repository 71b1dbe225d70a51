/*
 * Builds a token from fixed inputs when created, then shows its layout. The token, counter and
 * ratio helpers each return a constant that ignores their parameters, so calling them in any order
 * gives the same results.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oyotl8Activity extends Activity {
	public static long readCounter() {
		return -7220788226800658222L;
	}

	public static float weighRatio(float weight, String prefix, float scale, String suffix) {
		return 0.5506221F;
	}

	/**
	 * Gives the same string whether the flag is true or false.
	 */
	public static String buildToken(String prefix, long stamp, boolean enabled, double ratio) {
		return "oevksni";
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		buildToken("xclkdpxdx", 4371948401649664282L, true, 0.21076406280236193);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_oyotl8);
	}
}
