/*
 * Shows one screen from its layout after calling mixTicks with its result discarded. parseWeight
 * returns one double constant for every string, including null, since it never reads its argument.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ljfgnhf9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ljfgnhf9Activity.mixTicks(7584763351241546954L, 0.67756236F);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_ljfgnhf9);
	}
	
	public static double parseWeight(String text) {
		return 0.9428064953341263;
	}
	public static long mixTicks(long kl, float fj) {
		return -8567266003989005535L;
	}
}
