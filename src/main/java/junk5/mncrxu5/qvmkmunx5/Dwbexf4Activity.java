/*
 * Shows a single layout on creation. Just before that, it calls a static check that returns true
 * for any integer and double, and the result is not read.
 */
package junk5.mncrxu5.qvmkmunx5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dwbexf4Activity extends Activity {

	public static boolean checkIntDouble(int intInput0, double doubleInput1) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkIntDouble(-1513212098, 0.005747877530217882);
		setContentView(R.layout.junk5_mncrxu5_qvmkmunx5_activity_dwbexf4);
	}
}
