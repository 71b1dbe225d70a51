package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class EventLogActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				logEvent("kwt", -279979064, 0.1413635475436481, -3366939577867774496l);
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_vswdnvv3);
	}
	/**
	 * The body is empty, so nothing is recorded and no argument is read.
	 */
	public static void logEvent(String label, int count, double value, long stamp) {
	}

	/**
	 * Returns the same double for every input.
	 */
	public static double weighScore(float scale, boolean flag, long stamp) {
				return 0.5509380367193891d;
	}

}
