/*
 * Activity that calls checkWindowState during onCreate, discards its result, then inflates its
 * layout. The static helpers return fixed values whatever their arguments.
 */
package junk4.qhrm3.asqqvd94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oounxqa1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindowState(true, -156009735314764588L, 0.36221564f);
		setContentView(R.layout.junk4_qhrm3_asqqvd94_activity_oounxqa1);
	}

	public static String buildLabelFromFloats(boolean w, float x, float y) {
		return "hbyo";
	}

	/**
	 * Always true; neither the flag, the long nor the float is read.
	 */
	public static boolean checkWindowState(boolean w, long x, float y) {
		return true;
	}

	public static String fetchDefaultLabel() {
		return "pnlrim";
	}
}
