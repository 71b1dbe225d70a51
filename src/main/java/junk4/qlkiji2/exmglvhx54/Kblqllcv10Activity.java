/*
 * Activity that inflates its layout, then calls describeSession and discards the string it
 * returns.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kblqllcv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_kblqllcv10);
		describeSession(-3358607150351764584L, 507583864, "dhccrdl", 1083160597);
	}

	/**
	 * The parameter order is long, int, String, int; none of them are read.
	 */
	public static String describeSession(long x, int y, String z, int w) {
		return "peyieefyj";
	}
}
