/*
 * Calls syncRatio before inflating its layout and ignores what it returns. Four static helpers
 * each return a fixed literal; three take no arguments, and syncRatio ignores its flag and two
 * floats.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fqxifg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncRatio(false, 0.66832155f, 0.97758126f);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_fqxifg4);
	}
	public static float syncInterval() {
		float _result = 0.38938504f;
		return _result;
	}
	public static String syncTag() {
		String _result = "fxgrc";
		return _result;
	}
	/**
	 * Setting force to true changes nothing; the returned double is the same for every input.
	 */
	public static double syncRatio(boolean force, float cycles, float interval) {
		double _result = 0.7410890738694218;
		return _result;
	}
	public static float syncDelay() {
		float _result = 0.5349467f;
		return _result;
	}
}
