/*
 * Sets its layout, then calls lineSpacing and drops the result. Both helpers return constants
 * regardless of input.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ejcsd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_ejcsd1);
		lineSpacing(1956931749364001569L);
	}
	public static long fontSize(double charOffset, String wordOffset, long lineOffset) {
		long _result = -3434555377857304193L;
		return _result;
	}
	/**
	 * The fontSize argument does not scale the result; any size gives the same float.
	 */
	public static float lineSpacing(long fontSize) {
		float _result = 0.7109914f;
		return _result;
	}
}
