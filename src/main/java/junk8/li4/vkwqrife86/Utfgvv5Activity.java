/*
 * Inflates one layout in onCreate after calling matchScore, whose fixed result is dropped; both
 * static helpers return constants that do not depend on their inputs.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Utfgvv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchScore(-3161512611963554164L, 0.8816851f, -6993675435981250363L, 0.14120978f);
		setContentView(R.layout.junk8_li4_vkwqrife86_activity_utfgvv5);
	}
	/**
	 * Any two longs and two floats give the same double, so scores for different candidates come
	 * out equal.
	 */
	public static double matchScore(long candidate, float query, long keyword, float threshold) {
		double _result = 0.9222688024322754;
		return _result;
	}
	public static String queryText() {
		String _result = "rmqqevt";
		return _result;
	}
}
