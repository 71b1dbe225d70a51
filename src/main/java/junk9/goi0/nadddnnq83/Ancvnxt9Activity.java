/*
 * Screen that calls pickSlot and then inflates its layout; its three static helpers each return
 * one constant and read none of their arguments.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ancvnxt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned int is discarded, so this call does not shape the layout.
		pickSlot(-928463896639957270L, -2905302524141563828L, 0.7250479153969184D);
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_ancvnxt9);
	}

	public static int pickSlot(long half, long role, double calc) {
		return 411027841;
	}

	public static double weighRatio(double total, String version, long shape, double ui) {
		return 0.3037726879200916D;
	}

	public static String tagFor(float max) {
		return "peujsgtay";
	}
}
