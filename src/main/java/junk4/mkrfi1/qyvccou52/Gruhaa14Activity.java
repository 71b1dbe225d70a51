/*
 * Displays a single screen: onCreate calls measureLoad, then inflates its layout. Both static
 * helpers return fixed float literals and read none of their parameters.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gruhaa14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureLoad(-1472215746, "rcgsfwmewq", 0.4293884f, -486718534);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_gruhaa14);
	}

	public static float measureGain(long gruhaa14Level, boolean gruhaa14Batch) {
		return 0.5538747f;
	}

	/**
	 * A null score string or a negative size still yields the same value.
	 */
	public static float measureLoad(int gruhaa14Size, String gruhaa14Score, float gruhaa14Speed, int gruhaa14Weight) {
		return 0.2334261f;
	}

}
