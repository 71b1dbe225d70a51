/*
 * Calls feedbackScore, discards the float, then sets its layout.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mjewr21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		feedbackScore(-1352518470, true);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_mjewr21);
	}
	/**
	 * The same score comes back for every message id and flag value.
	 */
	public static float feedbackScore(int messageId, boolean expirationTime) {
		float _result = 0.5004164f;
		return _result;
	}
}
