/*
 * Shows one screen from its layout; decayRate runs first with its result discarded. Both helpers
 * return fixed values and ignore their arguments, so the call has no effect on the screen.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uqbqgkb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uqbqgkb4Activity.decayRate(3134073828756728361L);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_uqbqgkb4);
	}
	
	public static int priorityLevel(boolean b, float f, boolean d) {
		return -243886739;
	}
	public static double decayRate(long x10) {
		return 0.6934118103366508;
	}
}
