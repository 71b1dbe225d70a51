/*
 * Calls showWelcome before inflating its layout.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vcfswna19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showWelcome();
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_vcfswna19);
	}
	/**
	 * The isShown argument is ignored.
	 */
	public static String welcomeText(long isShown) {
		String _result = "emfhnb";
		return _result;
	}
	/**
	 * Returns straight away, so nothing appears before setContentView runs.
	 */
	public static void showWelcome() {
		return;
	}
}
