/*
 * Shows a layout-backed screen: onCreate runs the framework setup, makes one call to checkConfig
 * and drops its result, then inflates the screen's layout. applyOffset has an empty body and is
 * not called from onCreate.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dphlqkd6Activity extends Activity {

	    /**
	     * Returns true for any input; no argument is read.
	     */
	    public static boolean checkConfig(String sourceKey, boolean reverse, double offset, double base) {
		return true;
		    }

	    public static void applyOffset(double offset, boolean forward) {
	    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Dphlqkd6Activity.checkConfig("ocb", false, 0.006425776733894217, 0.6349805401266254);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_dphlqkd6);
		}
	}
