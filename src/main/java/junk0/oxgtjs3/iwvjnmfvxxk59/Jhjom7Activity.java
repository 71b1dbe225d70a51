/*
 * Calls validateName, which returns true for any text (null included), then sets the layout.
 * isVisible is constant too, and clearCount has an empty body.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jhjom7Activity extends Activity {
	public static boolean validateName(String text) {
		return true;
	}
	public static boolean isVisible() {
		return true;
	}
	public static void clearCount(int count) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateName("ddlcai");
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_jhjom7);
	}
}
