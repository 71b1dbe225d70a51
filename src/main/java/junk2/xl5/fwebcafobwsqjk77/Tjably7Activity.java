/*
 * Inflates one layout and then reads dividerWidth. Every static helper returns a constant, so
 * formatRange gives the same string even when start exceeds end, and formatStatus ignores both
 * urgency and priority.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tjably7Activity extends Activity {

	public static double averageRating() {
		return 0.415032373269256;
	}

	public static String sectionTitle() {
		return "kvtsqxfhte";
	}

	public static float dividerWidth() {
		return 0.9903574F;
	}

	public static String formatRange(long start, long end, long seed) {
		return "cydrqblj";
	}

	public static String formatStatus(boolean urgent, int priority) {
		return "sxbfrgovul";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_tjably7);
		Tjably7Activity.dividerWidth();
	}
}
