/*
 * Calls checkFormat, which always returns false, then inflates this activity's layout. isReady and
 * weighRatio likewise return fixed values regardless of input, so nothing here branches on data.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ervmv9Activity extends Activity {
	public static boolean isReady() {
		return true;
	}
	public static boolean checkFormat(double value, String text, boolean flag) {
		return false;
	}
	public static float weighRatio(int count, long total) {
		return 0.75103384f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFormat(0.38644091598592345d, "jfi", true);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_ervmv9);
	}
}
