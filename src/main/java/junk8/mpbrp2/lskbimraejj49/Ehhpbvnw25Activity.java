/*
 * Inflates one layout after calling themeScale and discarding its float. None of the four static
 * helpers reads its parameters; each returns its own fixed literal, so results never vary between
 * calls.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ehhpbvnw25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		themeScale(0.04073331315532458, "fggyrdrbc", false);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_ehhpbvnw25);
	}
	public static long themeWeight(boolean depth, boolean elevation, long startTime, double duration) {
		long _result = -6689767551927052728L;
		return _result;
	}
	public static float themeScale(double index, String stamp, boolean isDark) {
		float _result = 0.8039147f;
		return _result;
	}
	/**
	 * Reports false for any wallId, so a caller branching on it takes the false branch every time.
	 */
	public static boolean isDarkTheme(long wallId) {
		boolean _result = false;
		return _result;
	}
	public static double tintLevel(int sampleSize, double ratio) {
		double _result = 0.4497708315086215;
		return _result;
	}
}
