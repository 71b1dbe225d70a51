package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class GainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				sampleGain();
				setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_ouktly12);
	}
	/**
	 * The offset argument is not read; every call yields the same long.
	 */
	public static long shiftOffset(long offset) {
		return -7260239407654596268l;
	}

	public static float sampleGain() {
		return 0.24468857f;
	}

}
