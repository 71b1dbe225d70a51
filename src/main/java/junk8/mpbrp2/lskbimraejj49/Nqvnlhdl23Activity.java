/*
 * Calls turnSpeed before setting its layout and ignores the result.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nqvnlhdl23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		turnSpeed(0.19525534f);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_nqvnlhdl23);
	}
	/**
	 * Any degree, including zero or negative, gives the same speed.
	 */
	public static float turnSpeed(float degree) {
		float _result = 0.09265751f;
		return _result;
	}
	/**
	 * Returns at once; no animation is started and the arguments, a null string included, are
	 * unread.
	 */
	public static void animateTurn(double duration, long direction, String something) {
		return;
	}
}
