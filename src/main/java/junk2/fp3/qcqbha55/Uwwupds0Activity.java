/*
 * Calls countSteps from onCreate, drops the int it returns, and then sets the screen's layout.
 * scoreDelta is not called here.
 */
package junk2.fp3.qcqbha55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uwwupds0Activity extends Activity {

	    /**
	     * Constant double result regardless of its four inputs.
	     */
	    public static double scoreDelta(long capacity, float threshold, int retryLimit, double maxRetries) {
		return 0.07083926052225631;
		    }

	    /**
	     * Returns one fixed int for any maxRetries, so the count does not depend on it.
	     */
	    public static int countSteps(long maxRetries) {
		return 1556606302;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Uwwupds0Activity.countSteps(8171984864132806735L);
	    	setContentView(R.layout.junk2_fp3_qcqbha55_activity_uwwupds0);
		}
	}
