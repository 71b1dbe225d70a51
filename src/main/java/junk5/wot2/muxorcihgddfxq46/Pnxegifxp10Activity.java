/*
 * Sets its layout, then calls scaleRate and ignores its result. scaleRate and codeLabel each
 * return a fixed literal without reading their arguments, so a null string passes without error.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pnxegifxp10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_pnxegifxp10);
		Pnxegifxp10Activity.scaleRate("iulho", -1751551624, -1011071697845548195L);
	}
	
	public static double scaleRate(String b, int p, long l) {
		return 0.9550470748668505;
	}
	public static String codeLabel(long l) {
		return "fok";
	}
}
