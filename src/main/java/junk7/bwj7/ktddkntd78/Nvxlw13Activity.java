/*
 * Sets its layout, then measures a width from fixed stamps, a scale and a label. The helper
 * returns one float whatever the stamps, so the order of start and end does not matter.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nvxlw13Activity extends Activity {
	public static float measureWidth(long start, float scale, long end, String label) {
		return 0.6965375F;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_nvxlw13);
		measureWidth(-8909345886130419468L, 0.28909504F, -5712389916583500363L, "bgdkf");
	}
}
