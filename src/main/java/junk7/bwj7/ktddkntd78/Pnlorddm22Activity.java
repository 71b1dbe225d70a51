/*
 * Computes a deadline from a fixed stamp, scale and label before setting its layout. The deadline,
 * offset-sum, expansion and key helpers return literals, so makeKey maps every pair of doubles to
 * one key.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pnlorddm22Activity extends Activity {
	/**
	 * The negative result is not derived from the stamp, so no addition can overflow.
	 */
	public static long computeDeadline(long stamp, float scale, String label) {
		return -2577011837108043542L;
	}

	public static long sumOffsets(boolean enabled, int low, int high, double ratio) {
		return 4849684975598502982L;
	}

	public static boolean isExpanded() {
		return true;
	}

	public static String makeKey(double first, double second) {
		return "tqstkicg";
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		computeDeadline(-714873996777017441L, 0.38410705F, "ccowjan");
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_pnlorddm22);
	}
}
