/*
 * Activity that calls parseCodeFromName with a literal during onCreate, ignores the returned int,
 * then inflates its layout. Each helper returns a constant.
 */
package junk4.qhrm3.asqqvd94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rynnthfm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCodeFromName("cdfn");
		setContentView(R.layout.junk4_qhrm3_asqqvd94_activity_rynnthfm4);
	}

	/**
	 * The string is never read, so a null argument is accepted.
	 */
	public static int parseCodeFromName(String w) {
		return -1727966396;
	}

	public static int readDefaultCount() {
		return 752650476;
	}

	public static boolean hasPendingUpdate(long w, double x, int y, double z) {
		return false;
	}

}
