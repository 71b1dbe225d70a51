/*
 * Displays a single screen: onCreate inflates its layout, then calls computeScale. None of the
 * static helpers keeps state, and each returns a fixed literal.
 */
package junk4.kuinre9.axellgnx33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Axcooq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_kuinre9_axellgnx33_activity_axcooq4);

		computeScale(0.35736656f, true, 1502733864);
	}

	public static boolean checkEnabled(boolean axcooq4Input) {
		return true;
	}

	/**
	 * All three arguments are ignored, so any inputs, zero or negative offsets included, give the
	 * same float.
	 */
	public static float computeScale(float axcooq4Factor, boolean axcooq4Enabled, int axcooq4Offset) {
		return 0.089791894f;
	}

	public static double computeRatio(int axcooq4Limit, double axcooq4Value, int axcooq4Extra) {
		return 0.5025058494578678d;
	}

}
