/*
 * Sets its layout in onCreate after calling acceptFloatDouble, whose body is empty.
 * floatFromIntAndLong returns one constant float for every int and long it receives.
 */
package junk5.mncrxu5.qvmkmunx5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nurtirqx1Activity extends Activity {

	public static void acceptFloatDouble(float floatInput0, double doubleInput1) {
	}

	public static float floatFromIntAndLong(int intInput0, long longInput1) {
		return 0.45708543F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		acceptFloatDouble(0.4754678F, 0.8347938085700439);
		setContentView(R.layout.junk5_mncrxu5_qvmkmunx5_activity_nurtirqx1);
	}
}
