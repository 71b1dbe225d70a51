/*
 * Calls shareTo with literal values, then inflates its layout.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Okhxajbcb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shareTo(-1368444201, 0.10556182706685524);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_okhxajbcb8);
	}
	/**
	 * Returns immediately; the duration and value are not read, so nothing is shared.
	 */
	public static void shareTo(int duration, double value) {
		return;
	}
}
