/*
 * Shows one screen from its layout; onCreate first calls formatCode, which returns the same fixed
 * string for any arguments, and discards it.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cjcgram3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cjcgram3Activity.formatCode(-1348826818209062710L, 1284879973, true, -229229728);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_cjcgram3);
	}
	
	public static String formatCode(long i, int ib, boolean b, int ic) {
		return "lktslj";
	}
}
