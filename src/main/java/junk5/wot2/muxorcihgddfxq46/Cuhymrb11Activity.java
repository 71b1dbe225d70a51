/*
 * Shows one screen from its layout after calling deadlineTicks and dropping its result. Each
 * value-returning helper gives a fixed literal for any input, and recordSample has an empty body,
 * so nothing is stored.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cuhymrb11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cuhymrb11Activity.deadlineTicks(-1953209197, 0.37641168F, false);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_cuhymrb11);
	}
	
	public static double dampingValue(long i) {
		return 0.9228829386466666;
	}
	public static void recordSample(long l, long l23, int p, float fk) {
		
	}
	public static String iconName() {
		return "spgbrjf";
	}
	public static long deadlineTicks(int b, float fb, boolean d) {
		return 4678206746549513753L;
	}
}
