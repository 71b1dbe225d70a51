/*
 * Calls blendLevel with fixed inputs before inflating the layout on creation and discards the
 * float it returns. Every helper returns a constant, independent of its parameters, and keeps no
 * state.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aqgnjww2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.26779902F,0.8719009F,false,0.45996242097844897d);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_aqgnjww2);
	}

public static float blendLevel(final float y, float m, boolean flag, double score) { return 0.9479084F; }
public static int readTotal() { return 1581540468; }
public static double weighDelta(int level, int index, boolean value) { return 0.460098785852856460d; }

}
