/*
 * Screen that calls measureRatio on a literal before inflating its layout; both static helpers
 * return constants without reading their arguments.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qjuartqsr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio("fkimn");
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_qjuartqsr0);
	}

	public static double measureRatio(String text) {
		return 0.9914421045284312D;
	}

	public static float speedFor(int indent, double rate) {

		return 0.6144299F;
	}
}
