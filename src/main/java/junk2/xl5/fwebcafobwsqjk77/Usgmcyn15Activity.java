/*
 * Calls sortWeight, which returns a fixed double whatever label or value it gets, then shows the
 * activity's layout; the long passed in is never read.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Usgmcyn15Activity extends Activity {

	public static double sortWeight(String label, long value) {
		return 0.6719413186394789;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Usgmcyn15Activity.sortWeight("slqfqfbjt", 7021329195111363772L);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_usgmcyn15);
	}
}
