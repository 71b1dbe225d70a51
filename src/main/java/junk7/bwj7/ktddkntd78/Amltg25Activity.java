/*
 * Checks whether a fixed stamp is stale, keeps no answer, and shows its layout. Both helpers
 * return constants that ignore their parameters.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Amltg25Activity extends Activity {
	public static float sampleScale(float scale, double ratio) {
		return 0.28264117F;
	}

	/**
	 * Returns true for any stamp, zero and negative values included.
	 */
	public static boolean isStale(long stamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		isStale(7175850317280284888L);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_amltg25);
	}
}
