/*
 * Shows one screen from its layout after calling pickCount and ignoring its fixed int result.
 * verifyToken returns false for every input and trackEvent has an empty body, so no helper changes
 * state.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hfvqdyjk13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hfvqdyjk13Activity.pickCount(true, true, "sctlgh", -250831951);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_hfvqdyjk13);
	}
	
	public static boolean verifyToken(String z, boolean z7, String zh, long i) {
		return false;
	}
	public static void trackEvent(long b, boolean b_, float d, int d_) {
		
	}
	public static int pickCount(boolean i, boolean j, String k2, int l) {
		return 1601302289;
	}
}
