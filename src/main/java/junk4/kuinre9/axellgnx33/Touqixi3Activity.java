/*
 * Displays a single screen: onCreate calls resolveMode and then inflates its layout. resolveMode
 * and readThreshold read nothing, and each returns a fixed literal.
 */
package junk4.kuinre9.axellgnx33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Touqixi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveMode(true, true);

		setContentView(R.layout.junk4_kuinre9_axellgnx33_activity_touqixi3);
	}

	public static int resolveMode(boolean touqixi3Value, boolean touqixi3Size) {
		return -1876547575;
	}

	public static double readThreshold() {
		return 0.22970314959115745d;
	}

}
