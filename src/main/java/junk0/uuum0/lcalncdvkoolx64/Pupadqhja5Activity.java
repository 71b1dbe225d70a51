/*
 * Calls tagFor before setting the fixed layout; tagFor returns the same string for any flag and
 * total. readRate and bendRate each return a single constant that never reflects their inputs.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pupadqhja5Activity extends Activity {
	public static String tagFor(boolean flag, long total) {
		return "jxinxmuae";
	}
	public static double readRate() {
		return 0.41281046422173995d;
	}
	public static float bendRate(float ratio, int count, boolean flag) {
		return 0.7479334f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(false, -4184539790054674313L);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_pupadqhja5);
	}
}
