/*
 * Inflates a fixed layout first and only then calls buildLabel. All three static helpers return
 * constants, so the call order has no visible effect on the screen or on any state.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Okqecnkm0Activity extends Activity {
	public static long toLongStamp(float ratio) {
		return -2789492098655785731L;
	}
	public static double estimateValue(long total, boolean flag, double value) {
		return 0.8314316838828844d;
	}
	public static String buildLabel() {
		return "dxtyf";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_okqecnkm0);
		buildLabel();
	}
}
