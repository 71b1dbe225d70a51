/*
 * Displays one layout after onCreate calls pageCount and discards the value. The helpers return
 * fixed literals or nothing and keep no state.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wjewy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pageCount();
		setContentView(R.layout.junk8_li4_vkwqrife86_activity_wjewy8);
	}
	public static long pageCount() {
		long _result = 1279158810199558918L;
		return _result;
	}
	/**
	 * Returns at once; none of the four arguments is read or stored.
	 */
	public static void logEvent(double from, boolean factor, double to, String created) {
		return;
	}
	public static boolean isEnabled(int optionId) {
		boolean _result = false;
		return _result;
	}
}
