/*
 * onCreate inflates the screen's layout first and then calls computeMix. Neither computeMix nor
 * readOffset blends anything; each returns a fixed literal for any score, speed, level or padding.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xhlfwemqa13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_xhlfwemqa13);

		computeMix(0.20940626589211253d, 0.7609493327675502d, 7176744640550904370L);
	}

	public static double computeMix(double xhlfwemqa13Score, double xhlfwemqa13Speed, long xhlfwemqa13Level) {
		return 0.8316320394228124d;
	}

	public static int readOffset(double xhlfwemqa13Padding, long xhlfwemqa13Padding2) {
		return 829079300;
	}

}
