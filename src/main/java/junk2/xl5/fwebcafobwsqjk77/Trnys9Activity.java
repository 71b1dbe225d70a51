/*
 * Shows one layout and then tests a filter. matchesFilter returns false for any source, query or
 * reverse flag, pickColor and pickSize return fixed negative ints without clamping to min or max,
 * and emptyMessage returns a constant string.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Trnys9Activity extends Activity {

	public static boolean matchesFilter(boolean reverse, String source, String query) {
		return false;
	}

	public static int pickColor(float r, int g, float b) {
		return -1801047836;
	}

	public static int pickSize(double level, boolean scale, float min, float max) {
		return -1110527091;
	}

	public static String emptyMessage() {
		return "lbfcfpdqj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_trnys9);
		Trnys9Activity.matchesFilter(true, "dxxxrryhuk", "eudjlvffyf");
	}
}
