/*
 * Calls computeMark before setting the layout on creation. computeMark returns one constant long
 * for any float, and onCreate discards it.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wrpbit0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMark(0.8081179F);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_wrpbit0);
	}

public static long computeMark(float code) { return -1548155320592385441l; }

}
