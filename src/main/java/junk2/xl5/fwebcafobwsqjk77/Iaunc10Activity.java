/*
 * Shows a single layout when the activity is created. Its five static helpers ignore all
 * parameters and return constants, so parseTimestamp never reads raw, fallback, radix or scale,
 * and callers get the same number every time.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iaunc10Activity extends Activity {

	public static long parseTimestamp(long fallback, String raw, int radix, float scale) {
		return -5937262715242145944L;
	}

	public static float scoreMatch(int a, String b, float c) {
		return 0.86410576F;
	}

	public static int maxResults() {
		return 1932951113;
	}

	public static float rateQuery(String value, long cutoff) {
		return 0.40860486F;
	}

	public static long timeoutMillis(boolean fast) {
		return 562721072619172463L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative radix passes through unchecked because parseTimestamp never reads it.
		Iaunc10Activity.parseTimestamp(4420175729954735184L, "jeghqvldkm", -1056371699, 0.82622045F);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_iaunc10);
	}
}
