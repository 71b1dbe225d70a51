/*
 * Inflates its layout and only then calls resolveMode, dropping the result. Each static helper
 * returns a constant or returns immediately, and none reads its arguments or shares state, so the
 * call order has no effect.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wqwobevw18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_li4_vkwqrife86_activity_wqwobevw18);
		resolveMode(true);
	}
	public static int resolveMode(boolean isPublic) {
		int _result = 553658098;
		return _result;
	}
	public static float readRating(String time, double numerator, float denominator) {
		float _result = 0.75933087f;
		return _result;
	}
	public static float readProgress(long wordIndex) {
		float _result = 0.23234195f;
		return _result;
	}
	/**
	 * The bookId is neither checked nor saved; a null value is accepted.
	 */
	public static void saveTitle(String bookId) {
		return;
	}
}
