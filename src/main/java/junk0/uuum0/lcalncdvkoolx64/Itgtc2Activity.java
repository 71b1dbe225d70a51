/*
 * Calls isValidRange before setting the layout. isValidRange returns true for any text and bounds,
 * even here where the first number (0.97…) exceeds the second (0.24…). isStale always returns
 * false.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Itgtc2Activity extends Activity {
	public static boolean isValidRange(String text, double value, double otherValue) {
		return true;
	}
	public static boolean isStale(long total, float ratio, double value, float otherRatio) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidRange("omrx", 0.9726321666228405d, 0.24492824020642345d);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_itgtc2);
	}
}
