/*
 * Screen that calls deriveToken, whose fixed result is discarded, and then inflates its layout;
 * density and seed are never read.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kahvplgnc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.22007474152758333D, 4177726911850892870L);
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_kahvplgnc6);
	}

	public static long deriveToken(double density, long seed) {
		return 513545228166932428L;
	}
}
