/*
 * Sets a fixed layout on creation and then calls toggleMode, which returns true whether or not the
 * flag is set. resetBounds and flushBuffer have empty bodies, and chooseTag returns one fixed
 * string for any pair of flags.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Skkndduy8Activity extends Activity {
	public static void resetBounds(float ratio, double value, double otherValue) {
	}
	public static void flushBuffer(int count, boolean flag, boolean otherFlag, long total) {
	}
	public static boolean toggleMode(boolean flag) {
		return true;
	}
	public static String chooseTag(boolean flag, boolean otherFlag) {
		return "qlfexrmnhw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_skkndduy8);
		toggleMode(true);
	}
}
