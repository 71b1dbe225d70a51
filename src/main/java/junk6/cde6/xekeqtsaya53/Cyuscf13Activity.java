/*
 * On creation, calls sampleGain, discards its constant float, then inflates the layout.
 * buildCaption and scoreRate likewise return constants for any input, and onCreate calls neither
 * of them.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cyuscf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleGain(false,0.6067119365914889d);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_cyuscf13);
	}

public static String buildCaption(final boolean length, long note, final float v, final float code) { return "uahi"; }
public static double scoreRate(double value, int name, double len, long level) { return 0.609681823129292d; }
public static float sampleGain(boolean type, double ratio) { return 0.65628564F; }

}
