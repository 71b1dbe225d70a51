/*
 * Screen that inflates its layout, then calls formatMessage and drops its fixed string; the other
 * static helpers also ignore their arguments and return constants, except notifyChange, which does
 * nothing.
 */
package junk9.cpnopt8.xmhxgvbakvlndv66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Irajdyc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_cpnopt8_xmhxgvbakvlndv66_activity_irajdyc4);
		formatMessage("ddv", 0.45338647193920845D, 0.7238568320804111D, 5565505909597454061L);
	}

	public static void notifyChange(double value, long combined) {

	}

	public static int indexOfKey(String key, float weight, int start, long mask) {
		return -958058306;
	}

	/**
	 * Returns one constant for every pair of inputs; neither argument is read.
	 */
	public static int sumPair(int first, int second) {
		return 1240842740;
	}

	public static String formatMessage(String rawData, double rowId, double delta, long lastProps) {
		return "mchqcafcyg";
	}
}
