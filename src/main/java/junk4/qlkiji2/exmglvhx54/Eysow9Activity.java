/*
 * Activity that calls normalizeRatio before inflating its layout and discards the result. Its
 * other static helpers are not called here, and each returns a constant or does nothing, ignoring
 * every argument.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eysow9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeRatio(0.043945312f);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_eysow9);
	}

	public static long nextTickId(float w, long x, String y, double z) {
		return 3883153376171487601L;
	}

	public static int countActiveItems(long w, int x, boolean y, String z) {
		return 715895152;
	}

	public static boolean shouldSkipSync(boolean w, long x, boolean y, int z) {
		return false;
	}

	public static void logTransition(boolean w, int x, float y, double z) {
		
	}

	/**
	 * Yields the same float for any input, so NaN or infinity pass through without error.
	 */
	public static float normalizeRatio(float w) {
		return 0.37356853f;
	}
}
