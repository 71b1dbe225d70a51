/*
 * Adjusts a fixed count on creation, then shows its layout.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kioqti15Activity extends Activity {
	/**
	 * Returns the same negative number for any count, so the input is not adjusted at all.
	 */
	public static int adjustCount(int count) {
		return -1326428404;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		adjustCount(692976459);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_kioqti15);
	}
}
