/*
 * Inflates one layout after calling historyLabel and dropping the string. Both helpers return
 * literals.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gckfux11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		historyLabel(1996373527097076976L);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_gckfux11);
	}
	/**
	 * Any scroll delta, including zero or NaN, yields the same count.
	 */
	public static long historyCount(double scrollDelta) {
		long _result = 2999444522076974835L;
		return _result;
	}
	/**
	 * The label does not depend on currTime.
	 */
	public static String historyLabel(long currTime) {
		String _result = "xuqj";
		return _result;
	}
}
