/*
 * Screen that inflates its layout and then calls defaultRate; every static helper ignores its
 * arguments and returns a fixed value, so none of the rates depends on another.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Axuinaksh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_axuinaksh10);
		// The returned double is dropped, and nothing is stored from it.
		defaultRate();
	}

	public static long stampOf(float minRate, float density) {
		return -8209004333680146277L;
	}

	public static double scaleRate(boolean mark, double rate) {
		return 0.6123681691059311D;
	}

	public static double baseRate() {
		return 0.44338241867081696D;
	}

	public static double defaultRate() {
		return 0.7655054075266857D;
	}

	public static float sampleLevel(boolean mark, double base, double offset, long stamp) {

		return 0.6744443F;
	}
}
