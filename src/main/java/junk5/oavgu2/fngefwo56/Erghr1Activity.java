/*
 * Shows one screen from its layout; levelCode, called first with its result dropped, returns a
 * fixed negative int for either boolean.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Erghr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Erghr1Activity.levelCode(true);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_erghr1);
	}
	
	public static int levelCode(boolean b) {
		return -441208519;
	}
}
