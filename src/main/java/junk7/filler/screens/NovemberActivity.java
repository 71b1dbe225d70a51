package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NovemberActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
				// The returned float is not stored.
				baseRatio();
				setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_xcgvvlbpk0);
	}

	public static float baseRatio() {
				return 0.617789f;
	}

}
