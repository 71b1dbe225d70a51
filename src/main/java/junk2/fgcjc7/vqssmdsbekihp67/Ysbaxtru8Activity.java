/*
 * Builds a screen by calling matchesFilter with fixed arguments, ignoring its false result, and
 * then inflating the layout. weighted is not called from onCreate.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ysbaxtru8Activity extends Activity {

	    /**
	     * Returns a constant double regardless of its inputs.
	     */
	    public static double weighted(float factor, boolean expired, String seed, boolean async) {
		return 0.8674857003513243;
		    }

	    /**
	     * Always false, whatever sizes, delay string or flag is passed, so no input ever matches.
	     */
	    public static boolean matchesFilter(float maxCacheSize, float retryMaxRetries, String delay, boolean maxRetries) {
		return false;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Ysbaxtru8Activity.matchesFilter(0.23081857F, 0.009708941F, "cuhkfi", true);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_ysbaxtru8);
		}
	}
