/*
 * Activity that calls scaleToRatio, discards the float, then inflates its layout.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rvdmpf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleToRatio(0.07663782774287642);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_rvdmpf5);
	}

	/**
	 * Returns the same float for any double input.
	 */
	public static float scaleToRatio(double w) {
		return 0.450561f;
	}
}
