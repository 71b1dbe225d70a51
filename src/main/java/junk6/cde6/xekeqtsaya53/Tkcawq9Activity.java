/*
 * Calls computeCode with a fixed string and drops the constant long it returns, then inflates the
 * layout on creation. applyNote does nothing, and readHandle returns a constant.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tkcawq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("rigfxdxrgk");
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_tkcawq9);
	}

public static void applyNote(long weight, String t, boolean count, int k) {  }
public static long computeCode(String code) { return 8811662719557247274l; }
public static long readHandle() { return -557325767801163197l; }

}
