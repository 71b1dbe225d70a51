/*
 * Sets its layout first, then calls stampValue and drops its result. The three helpers each return
 * a fixed literal regardless of arguments, so windowSize and marginRatio also give constant
 * output.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fwowuiha8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_fwowuiha8);
		Fwowuiha8Activity.stampValue(true, 1677609626);
	}
	
	public static int windowSize(boolean h, int h2, double hj, boolean flag) {
		return -177961873;
	}
	public static long stampValue(boolean h, int j) {
		return 7476063556506968384L;
	}
	public static float marginRatio(boolean h, boolean enabled, String first, String second) {
		return 0.13641322F;
	}
}
