/*
 * Only inflates its layout in onCreate; cacheKey is not called here.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fwguqfywb26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_fwguqfywb26);
	}
	/**
	 * Every combination of inputs, nulls included, maps to the same long, so different entries get
	 * one key.
	 */
	public static long cacheKey(boolean moduleName, String methodName, boolean key, String value) {
		long _result = -7790322469966190049L;
		return _result;
	}
}
