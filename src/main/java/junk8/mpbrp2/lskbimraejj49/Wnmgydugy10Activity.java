/*
 * Only inflates its layout in onCreate; none of the setting helpers is called here. Each returns a
 * fixed literal whatever its arguments.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wnmgydugy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_wnmgydugy10);
	}
	public static String settingLabel(int type) {
		String _result = "jarbqafa";
		return _result;
	}
	/**
	 * The mask and strings are not combined; any pointer, form, mask or append value gives the
	 * same code.
	 */
	public static int settingCode(int pointer, String form, long mask, String append) {
		int _result = 674969041;
		return _result;
	}
	public static float settingWeight(long form, int reset) {
		float _result = 0.47177947f;
		return _result;
	}
	/**
	 * Reports false even when code is true.
	 */
	public static boolean settingEnabled(boolean code) {
		boolean _result = false;
		return _result;
	}
}
