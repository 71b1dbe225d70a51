/*
 * Sets its layout first and then calls nightRatio, ignoring the value. Of five static helpers,
 * three return fixed literals and applyNightMode and setNightLevel return immediately, so no night
 * setting is stored or applied.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mvksprtw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_mvksprtw6);
		nightRatio();
	}
	public static String nightLabel(double enabled, int force, long wallpaper) {
		String _result = "xag";
		return _result;
	}
	public static float nightLevel(float intensity) {
		float _result = 0.689007f;
		return _result;
	}
	public static void applyNightMode(int throttle, boolean onlyCharging, boolean originalBrightness) {
		return;
	}
	public static double nightRatio() {
		double _result = 0.9082627031448832;
		return _result;
	}
	/**
	 * The intensity is not kept, so a later nightLevel call still returns its own constant.
	 */
	public static void setNightLevel(double intensity) {
		return;
	}
}
