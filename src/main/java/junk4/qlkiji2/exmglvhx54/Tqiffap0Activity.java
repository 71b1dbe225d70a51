/*
 * Activity that calls measureWeight with a literal string and flag, discards the double, then
 * inflates its layout.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tqiffap0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("krvlwvx", false);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_tqiffap0);
	}

	/**
	 * Neither argument is read, so a null string is accepted.
	 */
	public static double measureWeight(String w, boolean x) {
		return 0.2705179115729487;
	}
}
