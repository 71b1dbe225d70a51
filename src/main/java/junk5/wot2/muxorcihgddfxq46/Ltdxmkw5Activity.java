/*
 * Shows one screen from its layout after calling tuneRatio and ignoring the returned float. Both
 * helpers return fixed values; rankIndex gives the same negative int for any float, text or flag.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ltdxmkw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ltdxmkw5Activity.tuneRatio("llc", 0.07277572F, "hxtwtnjeo", false);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_ltdxmkw5);
	}
	
	public static float tuneRatio(String o, float ratio, String p_, boolean o3) {
		return 0.21286023F;
	}
	public static int rankIndex(float q4, String text, boolean o_) {
		return -15678689;
	}
}
