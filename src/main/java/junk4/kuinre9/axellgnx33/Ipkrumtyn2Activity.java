/*
 * Displays a single screen. onCreate calls formatLabel before inflating the layout, and the order
 * does not matter because formatLabel touches no views and no state.
 */
package junk4.kuinre9.axellgnx33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ipkrumtyn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatLabel("xwftqaysng", 631117875);

		setContentView(R.layout.junk4_kuinre9_axellgnx33_activity_ipkrumtyn2);
	}

	/**
	 * Returns the same three-letter literal for any text passed, including null.
	 */
	public static String formatLabel(String ipkrumtyn2Text, int ipkrumtyn2Enabled) {
		String ipkrumtyn2Trimmed = "nwj";
		return ipkrumtyn2Trimmed;
	}

}
