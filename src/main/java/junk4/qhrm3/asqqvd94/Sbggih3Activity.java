/*
 * Activity that calls computeBucketIndex before inflating its layout and discards the returned
 * value.
 */
package junk4.qhrm3.asqqvd94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sbggih3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucketIndex(0.526780387797819);
		setContentView(R.layout.junk4_qhrm3_asqqvd94_activity_sbggih3);
	}

	/**
	 * Returns the same negative int for any double, including NaN.
	 */
	public static int computeBucketIndex(double w) {
		return -1127347202;
	}
}
