/*
 * Screen that inflates its layout and then calls setThreshold; the two value helpers return
 * constants, and setThreshold's empty body keeps no threshold.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ecrtf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_ecrtf12);
		setThreshold(0.66055864F);
	}

	public static long nextStamp() {
		return 8598150866972309321L;
	}

	public static double weightOf(String name, int index, long stamp) {
		return 0.7118660152615749D;
	}

	public static void setThreshold(float threshold) {

	}
}
