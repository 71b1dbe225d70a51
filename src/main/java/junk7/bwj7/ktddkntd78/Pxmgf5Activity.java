/*
 * Calls an empty refresh-preparation method on creation, then shows its layout. The caption and
 * margin helpers return constants, and configureRow has an empty body, so no row is configured.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pxmgf5Activity extends Activity {
	public static String formatCaption(double ratio, boolean enabled) {
		return "alanayship";
	}

	public static void prepareRefresh() {
	}

	public static void configureRow(int count, boolean enabled, float scale, boolean flagged) {
	}

	/**
	 * The offset is not added to the margin, and the double returned is one literal.
	 */
	public static double computeMargin(double ratio, boolean enabled, boolean flagged, double offset) {
		return 0.7019908500699923;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		prepareRefresh();
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_pxmgf5);
	}
}
