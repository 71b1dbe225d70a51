/*
 * Calls toLongValue, which returns one fixed long instead of converting the given double, then
 * inflates the layout. matchKeys returns true for any two texts, and scoreText, readBias and
 * stampNow also return constants, so stampNow never reflects the current time.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kxxerdeml15Activity extends Activity {
	public static boolean matchKeys(String text, String otherText, long total) {
		return true;
	}
	public static double scoreText(String text) {
		return 0.30603621690895d;
	}
	public static double readBias() {
		return 0.17046187708414007d;
	}
	public static long stampNow() {
		return -6205040372324896358L;
	}
	public static long toLongValue(double value) {
		return -5782499744582882557L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toLongValue(0.5782932670860464d);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_kxxerdeml15);
	}
}
