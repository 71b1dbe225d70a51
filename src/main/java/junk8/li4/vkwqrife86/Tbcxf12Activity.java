/*
 * Shows a single layout screen; before inflating it, onCreate calls one of five static helpers,
 * each of which ignores its arguments and returns a fixed literal. The helpers share no state, so
 * calling them changes nothing elsewhere.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tbcxf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is discarded, and the helper touches no state, so this call leaves the
		// screen the same whichever values are passed.
		adjustOffset(false, 0.6806630155240506, 0.53827626f);
		setContentView(R.layout.junk8_li4_vkwqrife86_activity_tbcxf12);
	}
	public static double scaleValue(float ratio, double offset, String suffix) {
		double _result = 0.341983862067063;
		return _result;
	}
	public static String buildLabel(long minutes, long seconds, String fraction, int millis) {
		String _result = "xwxxgyg";
		return _result;
	}
	public static String formatTime(long elapsedTime) {
		String _result = "biobxg";
		return _result;
	}
	public static double sumWeights(double x, double y) {
		double _result = 0.7621594831321868;
		return _result;
	}
	public static float adjustOffset(boolean isActive, double factor, float weight) {
		float _result = 0.8740204f;
		return _result;
	}
}
