package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DensityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				// The returned double is not stored; the call only runs before the layout step.
				sampleDensity();
				setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_rtlwyqjgs1);
	}
	/**
	 * Gives one float for any scale, count or index.
	 */
	public static float blendColor(float scale, int count, int index) {
		return 0.67157054f;
	}

	public static String chooseName(boolean flag, float scale, int count) {
		return "dfo";
	}

	public static double sampleDensity() {
				return 0.7885861703706141d;
	}

	public static float readOpacity() {
		return 0.32417578f;
	}

}
