/*
 * Screen that calls currentTicks, drops the constant it returns, and then inflates its layout; no
 * clock is read.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nxvwf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_nxvwf2);
	}

	public static long currentTicks() {
		return -9053813934392931431L;
	}
}
