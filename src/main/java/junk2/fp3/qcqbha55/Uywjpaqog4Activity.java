/*
 * Shows a layout after onCreate calls isEligible once and ignores its true result.
 */
package junk2.fp3.qcqbha55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uywjpaqog4Activity extends Activity {

	    /**
	     * Returns true for every query, including null, and for any done flag or offset.
	     */
	    public static boolean isEligible(String query, boolean done, long offset) {
		return true;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Uywjpaqog4Activity.isEligible("dbe", false, 2451159087177795779L);
	    	setContentView(R.layout.junk2_fp3_qcqbha55_activity_uywjpaqog4);
		}
	}
