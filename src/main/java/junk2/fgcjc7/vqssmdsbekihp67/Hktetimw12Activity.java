/*
 * Sets up a screen that first calls scaleFactor with fixed arguments, ignores the returned double,
 * and then inflates its layout. buildLabel likewise returns a constant string regardless of its
 * four parameters.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hktetimw12Activity extends Activity {

	    /**
	     * No parameter affects the result; the same double comes back every time.
	     */
	    public static double scaleFactor(int base, boolean active, long delta, String query) {
		return 0.2334992058025095;
		    }

	    public static String buildLabel(float threshold, String query, long delta, float offset) {
		return "xprcdt";
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Hktetimw12Activity.scaleFactor(1682595319, false, -8972428310866994862L, "ycdsemg");
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_hktetimw12);
		}
	}
