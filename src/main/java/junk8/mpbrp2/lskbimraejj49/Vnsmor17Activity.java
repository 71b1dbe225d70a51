/*
 * Calls splashScale with literal values and ignores the float before setting its layout. Four
 * splash helpers each return a fixed literal of their own type; no timing, retry or index argument
 * changes any result.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vnsmor17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		splashScale(0.249686f, -1370776, 1048116305);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_vnsmor17);
	}
	public static float splashScale(float interval, int type, int index) {
		float _result = 0.026441395f;
		return _result;
	}
	public static double splashRatio(boolean interval) {
		double _result = 0.196259920221879;
		return _result;
	}
	/**
	 * No waiting or retrying takes place; a null wait string or zero timeout gives the same
	 * double.
	 */
	public static double splashDelay(String wait, int timeout, double retry) {
		double _result = 0.9671805304905047;
		return _result;
	}
	public static String splashTag(String name, float index, long interval) {
		String _result = "alhbgqh";
		return _result;
	}
}
