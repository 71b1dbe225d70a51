/*
 * Calls isClose, which returns false whatever the two numbers are, and then inflates the
 * activity's layout in onCreate.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mwypo4Activity extends Activity {
	public static boolean isClose(double value, float ratio) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isClose(0.5020389496608044, 0.5253835f);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_mwypo4);
	}
}
