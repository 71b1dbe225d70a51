/*
 * Inflates the layout first and then calls readAnchor, discarding its constant float. readSlot and
 * scoreDepth return constants regardless of their arguments, and onCreate calls neither.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ynpysi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_ynpysi6);
		readAnchor();
	}

public static int readSlot(final int time, final double count, final float slot, final String index) { return -1525471835; }
public static double scoreDepth(int note, double level, float weight) { return 0.439806959520891770d; }
public static float readAnchor() { return 0.54333264F; }

}
