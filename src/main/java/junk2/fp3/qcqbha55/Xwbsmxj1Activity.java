/*
 * Creates a screen whose onCreate calls checkLimit with fixed arguments, ignores the false result,
 * and then inflates the layout. The other four helpers each return a constant string, double or
 * long and are not called from onCreate.
 */
package junk2.fp3.qcqbha55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xwbsmxj1Activity extends Activity {

	    public static String describeLevel(double k) {
		return "ldr";
		    }

	    public static double computeBias(boolean recursive, boolean timeout, boolean retryBackoffFactor) {
		return 0.8827080222164698;
		    }

	    public static String formatCode(long cacheSize, int backoff, int delta) {
		return "uxpxnpb";
		    }

	    /**
	     * Returns false for every total, expiry flag and maxRetries value, so the outcome never
	     * depends on the inputs.
	     */
	    public static boolean checkLimit(long total, boolean expired, float maxRetries) {
		return false;
		    }

	    /**
	     * Returns a fixed negative long whatever the capacity or flag.
	     */
	    public static long lookupTimeout(int capacity, boolean threshold) {
		return -8263432817190050997L;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Xwbsmxj1Activity.checkLimit(4791216524912748457L, false, 0.8586651F);
	    	setContentView(R.layout.junk2_fp3_qcqbha55_activity_xwbsmxj1);
		}
	}
