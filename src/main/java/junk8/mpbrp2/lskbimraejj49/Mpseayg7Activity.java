/*
 * Calls updateSize with a literal before inflating its layout; the returned long is dropped. Both
 * helpers return constants.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mpseayg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSize(0.12650929378282938);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_mpseayg7);
	}
	public static float updateVersion() {
		float _result = 0.62625366f;
		return _result;
	}
	/**
	 * The changelog double is ignored, so any input gives the same size.
	 */
	public static long updateSize(double changelog) {
		long _result = 1013463066443527950L;
		return _result;
	}
}
