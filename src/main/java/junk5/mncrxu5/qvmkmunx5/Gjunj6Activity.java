/*
 * Inflates its layout when created. Just before, it calls a static check that returns true for any
 * string, float and double, a null string included, and the outcome is ignored.
 */
package junk5.mncrxu5.qvmkmunx5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gjunj6Activity extends Activity {

	public static boolean checkStringFloatDouble(String stringInput0, float floatInput1, double doubleInput2) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkStringFloatDouble("gabpd", 0.80344373F, 0.9119277392337469);
		setContentView(R.layout.junk5_mncrxu5_qvmkmunx5_activity_gjunj6);
	}
}
