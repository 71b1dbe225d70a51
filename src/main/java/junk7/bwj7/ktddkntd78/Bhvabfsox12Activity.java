/*
 * Sets its layout, then dispatches a notice with a fixed label, two stamps and a false flag. The
 * notice and delay methods have empty bodies and the other helpers return literals, so nothing is
 * sent, scheduled or stored.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bhvabfsox12Activity extends Activity {
	public static int countMatches(int count, String label, long stamp, int index) {
		return 273523112;
	}

	/**
	 * Neither low nor high is read, so their order and the flag leave the result unchanged.
	 */
	public static double interpolateLevel(boolean enabled, float scale, double low, double high) {
		return 0.27590773409430813;
	}

	public static float gainDefault() {
		return 0.24380964F;
	}

	public static void dispatchNotice(String label, long stamp, boolean enabled, long end) {
	}

	public static void applyDelay(long delay, float scale, boolean enabled) {
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_bhvabfsox12);
		// Both stamps are negative, and the empty body never compares them.
		dispatchNotice("atlefsccv", -9217620540298096575L, false, -9144943595947371739L);
	}
}
