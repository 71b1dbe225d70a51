/*
 * Sets its layout, then asks pickIndex for an index that is not used afterwards. Both blendValue
 * and pickIndex return the same literal for any inputs.
 */
package junk7.baqcw1.mnywasirqgr68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yeovwfji10Activity extends Activity {
	public static double blendValue(double first, double second) {
		return 0.3865983973050495;
	}

	/**
	 * The returned value is negative on every call, whatever the ratio, label or stamp.
	 */
	public static int pickIndex(double ratio, String label, long stamp) {
		return -1397000250;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk7_baqcw1_mnywasirqgr68_activity_yeovwfji10);
		pickIndex(0.3412878513566385, "nov", 6372907627461675300L);
	}
}
