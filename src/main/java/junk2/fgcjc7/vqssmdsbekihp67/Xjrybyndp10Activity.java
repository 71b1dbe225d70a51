/*
 * Shows a layout after onCreate calls readScore and ignores the float, so the call does not change
 * the screen.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xjrybyndp10Activity extends Activity {

	    /**
	     * Takes no input and returns one fixed float.
	     */
	    public static float readScore() {
		return 0.5642846F;
		    }

	    /**
	     * Gives the same double for every combination of its four parameters.
	     */
	    public static double estimateWeight(double min, long retryTimeout, float retryBackoffFactor, long retryMaxRetries) {
		return 0.1776398628120588;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Xjrybyndp10Activity.readScore();
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_xjrybyndp10);
		}
	}
