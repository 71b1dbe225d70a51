/*
 * Picks a limit from two true flags and a low bound above the high bound, ignores it, and shows
 * its layout. All helpers answer with fixed values, and resetWindow is empty.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fpmagoo23Activity extends Activity {
	/**
	 * Inverted bounds, as passed from onCreate, are accepted because neither bound is read.
	 */
	public static int pickLimit(boolean first, boolean second, double low, double high) {
		return 1625579882;
	}

	public static void resetWindow(long stamp) {
	}

	public static double scoreLabel(String label, boolean enabled) {
		return 0.9581743980999793;
	}

	public static String formatStamp(long stamp) {
		return "lqbskdmfyh";
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		pickLimit(true, true, 0.8994760894192259, 0.05814305454080604);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_fpmagoo23);
	}
}
