/*
 * Calls versionScore with literal values, ignores the result, then sets its layout.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ghkdrg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		versionScore(7852852382929193031L, 0.67627454f);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_ghkdrg2);
	}
	/**
	 * Returns one fixed float whatever the cancel value or retries; no arithmetic is done on them.
	 */
	public static float versionScore(long cancel, float retries) {
		float _result = 0.14866811f;
		return _result;
	}
}
