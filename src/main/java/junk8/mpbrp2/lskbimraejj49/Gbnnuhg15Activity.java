/*
 * Calls readingTime with literal arguments before setting its layout, discarding the value.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gbnnuhg15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readingTime(-6258120061708413491L, 1956547891);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_gbnnuhg15);
	}
	/**
	 * Neither bookId nor level is read; the result is the same long for any book.
	 */
	public static long readingTime(long bookId, int level) {
		long _result = 4429375188155646110L;
		return _result;
	}
}
