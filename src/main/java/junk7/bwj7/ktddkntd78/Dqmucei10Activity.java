/*
 * Builds a path from fixed inputs, keeps nothing, and inflates its layout. The label, ratio, path,
 * opacity and name helpers each return one literal, so index and label values, nulls included,
 * never change what is returned.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dqmucei10Activity extends Activity {
	public static String fetchLabel(boolean enabled) {
		return "wdcsahfkhy";
	}

	public static float queueRatio() {
		return 0.59279084F;
	}

	public static String buildPath(float scale, double ratio, boolean enabled) {
		return "kxumq";
	}

	public static float baseOpacity() {
		return 0.71081716F;
	}

	/**
	 * No index range is checked, so negative or very large values give the same name.
	 */
	public static String resolveName(int index, String label) {
		return "wwxko";
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		buildPath(0.76188916F, 0.7073241000623297, true);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_dqmucei10);
	}
}
