/*
 * Calls categoryScore with literals, discards the double, then sets its layout. The three helpers
 * ignore their inputs; two return literals and filterCategory returns without acting.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qnoks18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		categoryScore(-762809422, -649997301, 0.2765131f, "dvlkuqveol");
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_qnoks18);
	}
	public static void filterCategory(double speed, boolean smooth, float fade, double easing) {
		return;
	}
	public static String categoryLabel(long isLinear, int alpha, double speed) {
		String _result = "yvsh";
		return _result;
	}
	/**
	 * Swapping a and b or passing a null string gives the same score, as no argument is read.
	 */
	public static double categoryScore(int a, int b, float height, String isLinear) {
		double _result = 0.6192071005880638;
		return _result;
	}
}
