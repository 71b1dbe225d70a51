/*
 * Builds a screen by calling super.onCreate, inflating the layout, and then calling calculateSlot,
 * whose int result is dropped.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mqyrkuokc4Activity extends Activity {

	    /**
	     * Returns a fixed int; neither timestamp nor retryEnabled is read.
	     */
	    public static int calculateSlot(long timestamp, boolean retryEnabled) {
		return 884812523;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_mqyrkuokc4);
	    	Mqyrkuokc4Activity.calculateSlot(-1987519044950274481L, false);
		}
	}
