/*
 * Sets its layout, then calls sumCode and discards its fixed int result. ratioSpan returns one
 * double constant for any three longs, and logSpan has an empty body, so no helper records
 * anything.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Plviqdrnw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_plviqdrnw1);
		Plviqdrnw1Activity.sumCode("vmkekpnred", -7029945034355634951L, 0.7360512215982691);
	}
	
	public static void logSpan(long l, double uu, String w) {
		
	}
	public static int sumCode(String l, long ll, double pp) {
		return -1640183765;
	}
	public static double ratioSpan(long l, long pp, long ii) {
		return 0.30369448819250167;
	}
}
