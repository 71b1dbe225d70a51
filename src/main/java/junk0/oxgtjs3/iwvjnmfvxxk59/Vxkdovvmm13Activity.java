/*
 * Calls advanceTime before inflating the layout. advanceTime returns a constant long rather than
 * adding to the given total, and normalizeWeight returns one fixed float for any value.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vxkdovvmm13Activity extends Activity {
	public static float normalizeWeight(double value) {
		return 0.7521962f;
	}
	public static long advanceTime(long total) {
		return 1850842899506323573L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advanceTime(-536179837428625054L);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_vxkdovvmm13);
	}
}
