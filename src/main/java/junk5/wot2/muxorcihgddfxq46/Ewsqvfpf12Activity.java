/*
 * Shows one screen from its layout after calling tintRatio and ignoring the result. All four
 * helpers return fixed literals; seedValue takes no arguments and the others ignore theirs, so
 * repeated calls give identical values.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ewsqvfpf12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ewsqvfpf12Activity.tintRatio(-977654886, true, 0.30862272F, 0.41302657F);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_ewsqvfpf12);
	}
	
	public static float tintRatio(int k, boolean k2, float kk, float kj) {
		return 0.41286892F;
	}
	public static long seedValue() {
		return 6846827893270994810L;
	}
	public static String nameCode(int l8, long ll) {
		return "uer";
	}
	public static float blendRatio(boolean l5, String sl, int s7, double l9) {
		return 0.6251978F;
	}
}
