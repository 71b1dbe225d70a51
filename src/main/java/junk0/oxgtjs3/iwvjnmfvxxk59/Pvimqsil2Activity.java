/*
 * Calls scoreFlag, which returns one constant for either flag value, then sets the layout.
 * shouldRetry returns true for every input, so no retry decision depends on its arguments.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pvimqsil2Activity extends Activity {
	public static double scoreFlag(boolean flag) {
		return 0.41547331540588106d;
	}
	public static boolean shouldRetry(int count, long total, boolean flag) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFlag(true);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_pvimqsil2);
	}
}
