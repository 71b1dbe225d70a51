/*
 * Sets a fixed layout after calling recordMark with literal arguments. The four static helpers
 * share nothing: two return constants, and setFlagged and recordMark return without acting.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dblyn28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMark(0.915328454896812, -1001343146, "gaumfbc");
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_dblyn28);
	}
	public static int countMarks(float min, long sum) {
		int _result = 1362923004;
		return _result;
	}
	public static double markScore(float second, double count, long interval) {
		double _result = 0.8182641123548392;
		return _result;
	}
	public static void setFlagged(boolean isDone) {
		return;
	}
	/**
	 * Accepts any value, including a null target, and changes no state, so the onCreate call has
	 * no visible effect.
	 */
	public static void recordMark(double value, int root, String target) {
		return;
	}
}
