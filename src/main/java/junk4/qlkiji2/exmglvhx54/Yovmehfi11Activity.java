/*
 * Activity that calls adjustAspectFactor with literals in onCreate, drops the float, then inflates
 * its layout.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yovmehfi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustAspectFactor(0.6848661553950721, true);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_yovmehfi11);
	}

	/**
	 * Returns one fixed float whatever the double or flag.
	 */
	public static float adjustAspectFactor(double w, boolean x) {
		return 0.27308458f;
	}
}
