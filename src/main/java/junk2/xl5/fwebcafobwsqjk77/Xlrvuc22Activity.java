/*
 * Inflates its layout when the activity is created. showTag has an empty body, and tagWeight,
 * tagDistance and tagCount each return a fixed value. tagDistance is the same for equal or
 * differing strings, and tagCount is negative whatever minThreshold is.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xlrvuc22Activity extends Activity {

	public static void showTag(String name, boolean hot, String color, double score) {
	}

	public static float tagWeight(String tag, long views) {
		return 0.37652254F;
	}

	public static double tagDistance(String a, String b, boolean includeCount, String variant) {
		return 0.9332385529625375;
	}

	public static int tagCount(String raw, double density, int minThreshold, double surge) {
		return -1818600057;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_xlrvuc22);
	}
}
