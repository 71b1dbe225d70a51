/*
 * Inflates its layout first and only then calls shouldRetry, discarding the boolean, so the call
 * has no effect on what is shown. The remaining helpers each return a constant or, for resetTimer,
 * do nothing, and onCreate does not call them.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kfqypaxw11Activity extends Activity {

	    public static boolean shouldRetry(boolean enabled, int timeout, boolean forward, float scale) {
		return true;
		    }

	    /**
	     * Returns one float constant no matter which cacheSize or recursive flag is passed.
	     */
	    public static float readThreshold(int cacheSize, boolean recursive) {
		return 0.50770724F;
		    }

	    public static int countMatches(String query, float score, float delta) {
		return -736740425;
		    }

	    /**
	     * Empty body; the threshold is not kept.
	     */
	    public static void resetTimer(float threshold) {
	    }

	    public static double measureRatio() {
		return 0.7547819941421862;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_kfqypaxw11);
	    	Kfqypaxw11Activity.shouldRetry(true, -2049797310, false, 0.068474114F);
		}
	}
