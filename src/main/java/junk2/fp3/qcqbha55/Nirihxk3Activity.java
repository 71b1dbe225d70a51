/*
 * Sets up a screen in which onCreate calls sumWeights with fixed values, ignores the double, and
 * then inflates its layout. The remaining three helpers return constant strings or longs and are
 * not reached from onCreate.
 */
package junk2.fp3.qcqbha55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nirihxk3Activity extends Activity {

	    public static String buildMessage(String base, double threshold, long shift, String size) {
		return "fdubo";
		    }

	    /**
	     * Returns a fixed double; weight is not added and neither string is parsed.
	     */
	    public static double sumWeights(double weight, String suffix, String token) {
		return 0.0019080351773057558;
		    }

	    /**
	     * Same string for all inputs; no path is built from them.
	     */
	    public static String buildPath(long retryBackoffFactor, long delta, int offset, double interval) {
		return "hprkopjj";
		    }

	    /**
	     * No input; the same long comes back each call.
	     */
	    public static long makeSeed() {
		return 4425193837747887542L;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Nirihxk3Activity.sumWeights(0.02622723315462816, "batkjir", "qkypyups");
	    	setContentView(R.layout.junk2_fp3_qcqbha55_activity_nirihxk3);
		}
	}
