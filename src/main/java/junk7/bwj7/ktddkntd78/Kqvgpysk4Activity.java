/*
 * Looks up a label for a fixed index on creation, then sets its layout.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kqvgpysk4Activity extends Activity {
	/**
	 * Any index, including negative or out-of-range values, maps to one string.
	 */
	public static String labelForIndex(int index) {
		return "ngyngop";
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		labelForIndex(2104222737);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_kqvgpysk4);
	}
}
