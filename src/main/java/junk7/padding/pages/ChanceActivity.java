package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ChanceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_apwivnco5);
				
				probeChance();
	}
	/**
	 * Reads no state, so every call returns the same value.
	 */
	public static double probeChance() {
		return 0.8627924797039717d;
	}

}
