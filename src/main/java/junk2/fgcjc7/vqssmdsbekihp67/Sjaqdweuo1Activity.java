/*
 * Sets up a screen that calls computeSize with a fixed long, ignores the int it returns, and then
 * inflates its layout.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sjaqdweuo1Activity extends Activity {

	    /**
	     * Returns a constant int. Capacity is not narrowed or checked, so even values beyond int
	     * range cause no overflow.
	     */
	    public static int computeSize(long capacity) {
		return 2070196402;
		    }

	    /**
	     * Returns a fixed double; alias may be null.
	     */
	    public static double blendValue(double input, String alias, double decay) {
		return 0.5371522108598455;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Sjaqdweuo1Activity.computeSize(8673176346876134650L);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_sjaqdweuo1);
		}
	}
