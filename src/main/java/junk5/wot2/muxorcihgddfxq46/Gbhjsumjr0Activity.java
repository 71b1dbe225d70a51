/*
 * Sets its layout, then calls checkLimit, which returns false for any long and flag; the result is
 * dropped, so the screen is unaffected.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gbhjsumjr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_gbhjsumjr0);
		Gbhjsumjr0Activity.checkLimit(837812045853191403L, false);
	}
	
	public static boolean checkLimit(long u, boolean b) {
		return false;
	}
}
