/*
 * Calls helpCode, discards its int, then inflates a single layout.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hkowdkm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helpCode();
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_hkowdkm9);
	}
	/**
	 * Takes no input and has no state, so every call gives the same code.
	 */
	public static int helpCode() {
		int _result = 236524240;
		return _result;
	}
}
