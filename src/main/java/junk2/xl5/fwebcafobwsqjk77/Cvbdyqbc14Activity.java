/*
 * Sets up one layout when the activity is created. Each of its four static helpers ignores its
 * arguments and returns a fixed float, so computeScale, computeRatio, computeWeight and
 * readOpacity give the same result on every call.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cvbdyqbc14Activity extends Activity {

	public static float computeScale(float base, long timestamp, double ratio, String label) {
		return 0.28223646F;
	}

	public static float computeRatio(double a, long b, String seed, int salt) {
		return 0.27490592F;
	}

	public static float computeWeight(int size, double offset) {
		return 0.6337969F;
	}

	public static float readOpacity() {
		return 0.7776426F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView. It is static and only returns a value, so moving it
		// after the layout call would not change the screen.
		Cvbdyqbc14Activity.computeScale(0.737947F, -8052566826998440008L, 0.7770036208047518, "krpnwlgufj");
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_cvbdyqbc14);
	}
}
