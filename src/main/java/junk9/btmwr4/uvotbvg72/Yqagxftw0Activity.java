/*
 * Screen that calls hashSeed and then inflates its layout; each static helper ignores its
 * arguments and returns one fixed value, so no memory or timing figure passed in affects anything.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yqagxftw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, and the call leaves no state behind.
		hashSeed(true, -6051732125343032521L, 0.5709907028910515D, "tkvjgwc");
		setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_yqagxftw0);
	}

	public static long hashSeed(boolean lowMemory, long fps, double deadline, String seconds) {
		return 8893045023029858320L;
	}

	public static double estimateRate(float totalMem, int availThreshold) {
		return 0.3844252421605576D;
	}

	public static boolean isEligible(double availableMem, String buffer, String tracks) {
		return false;
	}

	public static boolean matchesRule(double averageMillis, String expectedValue, long n) {
		return true;
	}

	public static long nextId() {
		return -4961654429555715245L;
	}
}
