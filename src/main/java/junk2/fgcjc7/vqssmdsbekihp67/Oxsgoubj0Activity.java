/*
 * Creates a screen that calls computeStamp once, drops the long it returns, and then sets its
 * layout. describeState is not reached from onCreate.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oxsgoubj0Activity extends Activity {

	    /**
	     * Returns a constant long for any threshold, including NaN or negative values.
	     */
	    public static long computeStamp(double threshold) {
		return -5982863297269138802L;
		    }

	    /**
	     * Gives back the same short string regardless of its four arguments.
	     */
	    public static String describeState(double ratio, boolean active, double factor, int iterations) {
		return "nbt";
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Oxsgoubj0Activity.computeStamp(0.026741468933694668);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_oxsgoubj0);
		}
	}
