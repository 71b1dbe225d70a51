/*
 * Shows one layout after calling notifyText with literal arguments and ignoring the returned
 * string. Four static helpers each return a fixed literal and read none of their parameters.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oypky13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyText(-4566203079010513340L, 6301067093597768441L, "yuviwqbqek", 0.2150078573313341);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_oypky13);
	}
	public static String notifyText(long volume, long scale, String scaleY, double isDebug) {
		String _result = "fdtwkja";
		return _result;
	}
	public static float notifyScore(double mode, long name) {
		float _result = 0.6071661f;
		return _result;
	}
	/**
	 * Reports false every time, since no muted state is stored.
	 */
	public static boolean isMuted() {
		boolean _result = false;
		return _result;
	}
	/**
	 * The mode argument does not change the count.
	 */
	public static int notifyCount(int mode) {
		int _result = 126399934;
		return _result;
	}
}
