/*
 * Shows one screen from its layout after calling biasRatio, whose fixed double is discarded.
 * strengthLevel also returns a constant, ignoring its long, float and two flags.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Upwusic3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Upwusic3Activity.biasRatio(1663642377, 1675637892);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_upwusic3);
	}
	
	public static double strengthLevel(long qr, float f, boolean q, boolean qd) {
		return 0.4467017489947054;
	}
	public static double biasRatio(int w, int e) {
		return 0.7570850383534461;
	}
}
