/*
 * Sets its layout, then calls sliceRatio and drops its result. sliceRatio and baseTicks return
 * fixed literals independent of arguments, so placing the call after setContentView makes no
 * difference.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kybiixajk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_kybiixajk7);
		Kybiixajk7Activity.sliceRatio(false, -6631504091267659074L, "vclbqdn");
	}
	
	public static float sliceRatio(boolean i, long if_, String text) {
		return 0.23421186F;
	}
	public static long baseTicks() {
		return 2460463358491624947L;
	}
}
