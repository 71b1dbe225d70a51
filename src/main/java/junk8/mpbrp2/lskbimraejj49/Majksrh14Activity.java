/*
 * Inflates one layout after calling rankScore with literal arguments and ignoring the result. The
 * three rank helpers each return a fixed literal of their own type and read no input.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Majksrh14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankScore(-5020483843945539696L, 0.07986624734754122, -4720558146948915302L, 0.93710667f);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_majksrh14);
	}
	/**
	 * The rankScore parameter is not passed through; input and output are unrelated, so feeding a
	 * result back in changes nothing.
	 */
	public static long rankScore(long rankScore, double id, long weight, float style) {
		long _result = -5440737850277072150L;
		return _result;
	}
	public static double rankWeight(boolean rankId, long rankType, boolean localTime) {
		double _result = 0.252911637839334;
		return _result;
	}
	public static String rankLabel(float worldScale, String worldId, boolean referencedPeriod) {
		String _result = "fidudx";
		return _result;
	}
}
