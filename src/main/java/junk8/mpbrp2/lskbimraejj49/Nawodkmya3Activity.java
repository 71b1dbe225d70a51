/*
 * Inflates its layout, then calls brightnessLevel and discards the double.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nawodkmya3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_nawodkmya3);
		brightnessLevel();
	}
	/**
	 * Reads no system setting; the level is a literal, identical on every call.
	 */
	public static double brightnessLevel() {
		double _result = 0.07811753989468395;
		return _result;
	}
}
