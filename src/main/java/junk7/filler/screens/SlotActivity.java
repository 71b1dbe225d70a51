package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SlotActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				resetSlot(80976020);
				setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_vsixysmsf11);
	}
	
	public static long readDeadline() {
				return -7101433836890423469l;
	}

	/**
	 * Returns false whatever min and max are, even when min is below max.
	 */
	public static boolean checkBounds(double min, double max, String label, int count) {
				return false;
	}

	public static void resetSlot(int index) {
	}

	/**
	 * Every call gives the same float.
	 */
	public static float tuneRange(long stamp, int count, long seed, double value) {
		return 0.5025508f;
	}

	public static int foldCount(long stamp, float scale) {
				return 198861310;
	}

}
