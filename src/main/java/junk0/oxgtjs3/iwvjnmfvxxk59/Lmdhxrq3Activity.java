/*
 * Displays one fixed layout after calling hashKey, whose result is a constant rather than anything
 * computed from its flag, number or text arguments. fetchRatio also returns a single fixed float.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lmdhxrq3Activity extends Activity {
	public static long hashKey(boolean flag, long total, String text, boolean otherFlag) {
		return -1011203597777456960L;
	}
	public static float fetchRatio() {
		return 0.6123663f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(false, 7119871533146237675L, "jhjbhpeojh", false);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_lmdhxrq3);
	}
}
