package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				measureWeight(-427271889, "cpns", 0.69125646f);
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_mbbxksiwo5);
	}
	/**
	 * The label may be null because no argument is read.
	 */
	public static float measureWeight(int count, String label, float scale) {
				return 0.09547871f;
	}

}
