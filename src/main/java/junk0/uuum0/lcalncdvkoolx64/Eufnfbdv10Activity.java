/*
 * Calls isPaired, which returns true for any two counts, before inflating the layout. getFactor
 * returns a single fixed double.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eufnfbdv10Activity extends Activity {
	public static boolean isPaired(int count, int otherCount) {
		return true;
	}
	public static double getFactor() {
		return 0.9051992692719123d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPaired(1309372143, -1061479303);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_eufnfbdv10);
	}
}
