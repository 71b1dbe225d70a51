/*
 * Displays one layout on creation. Each static helper returns a constant regardless of its inputs,
 * so the measureWeight call in onCreate has no effect on what is shown.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Agrteta10Activity extends Activity {
	public static float measureWeight(boolean flag, long total) {
		return 0.058125734f;
	}
	public static long sumOffset(boolean flag, long total, double value) {
		return 8181130428923725920L;
	}
	public static float scaleRate(long total, boolean flag) {
		return 0.27327907f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(false, -3542025778838831591L);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_agrteta10);
	}
}
