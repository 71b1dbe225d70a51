/*
 * Inflates one fixed layout on creation. countHits is not called there, and it returns a constant
 * whatever total, value or flags it receives.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hwgnpojjn1Activity extends Activity {
	public static int countHits(long total, double value, boolean flag, boolean otherFlag) {
		return 1785669952;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_hwgnpojjn1);
	}
}
