/*
 * Displays its layout after onCreate calls buildTag with four fixed values and discards the
 * returned string. Of the other helpers, adjustLevel does nothing and pickWeight returns a
 * constant, and neither is called here.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qvxhsp5Activity extends Activity {

	    public static void adjustLevel(float variance, double computed) {
	    }

	    /**
	     * Returns the same string literal for any timestamp and doubles.
	     */
	    public static String buildTag(long ts, double base, double temp, double scale) {
		return "eke";
		    }

	    /**
	     * Constant float result; the input string may be null without effect.
	     */
	    public static float pickWeight(boolean sorted, long timeout, float delta, String input) {
		return 0.65857923F;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Qvxhsp5Activity.buildTag(1861752076183846690L, 0.3331000151741029, 0.01499587785316614, 0.24776936953415685);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_qvxhsp5);
		}
	}
