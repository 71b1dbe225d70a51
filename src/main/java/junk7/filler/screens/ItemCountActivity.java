package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ItemCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_oanhanft2);
				
				countItems();
	}
	/**
	 * Returns true for every value and scale, NaN included.
	 */
	public static boolean isReady(double value, float scale) {
				return true;
	}

	public static int countItems() {
		return -55107231;
	}

}
