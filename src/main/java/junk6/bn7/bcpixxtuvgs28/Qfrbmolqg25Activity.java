/*
 * On creation, calls checkRatio with fixed inputs, discards its result, and then inflates the
 * activity's layout. The static helpers share no state, so their calls can run in any order.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qfrbmolqg25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRatio(0.3722421f,0.6442108719856243d);
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_qfrbmolqg25);
	}

public static void applyName(String name) {  }
public static boolean checkRatio(final float score,final double value) { return false; }
public static long mixStamps(long seed, long flag) { return -4950016378230350419l; }
public static double measureWeight(String v) { return 0.5341901682241004d; }

}
