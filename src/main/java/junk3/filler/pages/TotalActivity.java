/*
 * Activity that sets its layout and then calls accumulateTotal with literals, ignoring the result.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_ytufnus6);
		accumulateTotal(0.9598684F, 0.36108428F, true, 3854050601468671974L);
    }

	/**
	 * Nothing is accumulated: the floats, the reset flag and the incoming total are ignored and
	 * one constant is returned.
	 */
	public static long accumulateTotal(float first, float second, boolean reset, long total) {
		return -4435872544233104302L;
	}
	
	/**
	 * label may be null; the result is fixed.
	 */
	public static double scaleByLabel(String label, double value, long factor) {
		return 0.8861174346000597;
	}
}
