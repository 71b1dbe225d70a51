/*
 * Sets its layout first, then calls resolveIndex and drops the result. Both helpers return fixed
 * literals and read no arguments, so swapping the two steps would change nothing.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Orduxo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_orduxo5);
		Orduxo5Activity.resolveIndex(6775385329830366198L, "vdmnucdkfv", "eqsbl", "inl");
	}
	
	public static float baseFactor() {
		return 0.6274019F;
	}
	public static int resolveIndex(long key, String s, String s_, String c) {
		return -1332756242;
	}
}
