/*
 * Displays a single screen: onCreate calls readDelay and then inflates its layout. readDelay and
 * buildLabel return fixed literals, and resetBuffer has an empty body, so no buffer or delay state
 * exists.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Trmtskd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readDelay();

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_trmtskd10);
	}

	public static double readDelay() {
		return 0.544742960835081d;
	}

	public static void resetBuffer() {
	}

	public static String buildLabel(boolean trmtskd10Limit, float trmtskd10Index, double trmtskd10Max) {
		return "usn";
	}

}
