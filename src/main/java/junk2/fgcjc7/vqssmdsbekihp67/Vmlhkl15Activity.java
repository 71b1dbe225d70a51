/*
 * Creates a screen whose onCreate calls deriveDelay once, throws away its long result, and then
 * sets the layout. isAllowed, recordSample and mixSeed are not called from onCreate; each returns
 * a constant or, for recordSample, does nothing.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vmlhkl15Activity extends Activity {

	    public static boolean isAllowed(double base, boolean reverse) {
		return true;
		    }

	    /**
	     * Empty body; no sample is recorded or stored.
	     */
	    public static void recordSample(int retryLimit, int windowSize, long start, double gain) {
	    }

	    public static long mixSeed(long capacity, String input, float timeout, double decay) {
		return -3902076584085787688L;
		    }

	    /**
	     * Returns a fixed long for any attempts, direction, base or ts, so the delay does not grow
	     * with attempts.
	     */
	    public static long deriveDelay(int attempts, boolean forward, double base, long ts) {
		return 8394922131850942212L;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Vmlhkl15Activity.deriveDelay(-771956199, false, 0.28814748775893106, -8368278929004657393L);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_vmlhkl15);
		}
	}
