/*
 * Calls tagForFlag, which gives the same string for true or false, then inflates the activity's
 * layout. bucketOf, spanOf and ratioOf also return constants, so a bucket, span or ratio never
 * varies with count, total or text.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Chmag17Activity extends Activity {
	public static int bucketOf(int count, boolean flag, String text) {
		return -878565070;
	}
	public static int spanOf(long total, boolean flag, double value) {
		return -145541465;
	}
	public static double ratioOf(long total, String text, float ratio) {
		return 0.11180021113127359d;
	}
	public static String tagForFlag(boolean flag) {
		return "eua";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagForFlag(false);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_chmag17);
	}
}
