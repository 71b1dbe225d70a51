/*
 * Builds a cache key for a user id before inflating one layout. cacheKey returns the same string
 * for every id, so all users share one key, and isStale is false for either flag.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yevilsux0Activity extends Activity {

	public static String cacheKey(long userId) {
		return "evhpjev";
	}

	public static boolean isStale(boolean s) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yevilsux0Activity.cacheKey(-2566686050934464219L);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_yevilsux0);
	}
}
