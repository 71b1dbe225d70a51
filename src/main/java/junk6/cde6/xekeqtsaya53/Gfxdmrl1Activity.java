/*
 * Inflates the layout first and only then calls checkPair, whose true result is discarded.
 * readRadius returns a constant float, and onCreate does not call it.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gfxdmrl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_gfxdmrl1);
		checkPair(0.90048933F,0.14851463805703702d,"hokgywbjg",false);
	}

public static boolean checkPair(final float code, final double index, final String m, boolean flag) { return true; }
public static float readRadius() { return 0.8560829F; }

}
