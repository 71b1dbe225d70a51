/*
 * Calls confirmLogout before setting its layout and drops the answer.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jggfhyfw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		confirmLogout(true);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_jggfhyfw12);
	}
	/**
	 * Gives false whether or not isCancellable is set; no dialog is created.
	 */
	public static boolean confirmLogout(boolean isCancellable) {
		boolean _result = false;
		return _result;
	}
}
