/*
 * Only inflates its layout on creation. onCreate calls none of the height, banner or default-flag
 * helpers, and each of them either does nothing or returns a literal.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jtfan2Activity extends Activity {
	public static float measureHeight(String label, long stamp) {
		return 0.8948433F;
	}

	public static void drawBanner(String label, double low, double high, float scale) {
	}

	/**
	 * Returns true on each call, with no stored flag behind it.
	 */
	public static boolean isEnabledDefault() {
		return true;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_jtfan2);
	}
}
