/*
 * Calls computeSeed before inflating the layout on creation. computeSeed returns one constant long
 * for any arguments, and onCreate discards it.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Spjsun12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("jbu",0.84848285F);
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_spjsun12);
	}

public static long computeSeed(String flag, float x) { return 2840780907257434261l; }

}
