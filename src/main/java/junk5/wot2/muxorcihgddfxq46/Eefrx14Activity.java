/*
 * Shows one screen from its layout after calling labelFor, whose fixed string is discarded.
 * gainLevel likewise returns one float constant whatever booleans and float it receives.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eefrx14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eefrx14Activity.labelFor(0.84134996F, 2092781123, 0.4391632F, 0.1487109074603058);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_eefrx14);
	}
	
	public static float gainLevel(boolean a, boolean a3, float af) {
		return 0.3213094F;
	}
	public static String labelFor(float f, int q, float fj, double db) {
		return "yyheefeg";
	}
}
