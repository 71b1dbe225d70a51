/*
 * Calls elapsedRatio with a large negative minute count before inflating one layout. Every helper
 * ignores its input, so that call returns the same double as any other, and opacityFor gives one
 * value whether muted or not.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tpalptb17Activity extends Activity {

	public static float opacityFor(boolean muted) {
		return 0.67681754F;
	}

	public static float baseOpacity() {
		return 0.68179154F;
	}

	public static float blendLevel(double x, long y, float z, long w) {
		return 0.73547536F;
	}

	public static void toggleSort(boolean descending) {
	}

	public static double elapsedRatio(long minutes) {
		return 0.35276775562103646;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tpalptb17Activity.elapsedRatio(-3830565216549921571L);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_tpalptb17);
	}
}
