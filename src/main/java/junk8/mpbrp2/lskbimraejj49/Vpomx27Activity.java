/*
 * Calls exportScore with literal strings, drops the result, then inflates its layout.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vpomx27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exportScore("bwojpwxkf", true, "ihbr");
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_vpomx27);
	}
	/**
	 * Any duration yields the same name.
	 */
	public static String exportName(long duration) {
		String _result = "acqlg";
		return _result;
	}
	/**
	 * Both strings may be null or empty; the score does not change.
	 */
	public static float exportScore(String base, boolean distance, String offset) {
		float _result = 0.016537845f;
		return _result;
	}
}
