/*
 * Starts a screen whose onCreate calls updateProgress, an empty method, before setting the layout,
 * so the visible result is just the inflated layout.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jekapq3Activity extends Activity {

	    /**
	     * Body is empty: neither argument is stored or checked.
	     */
	    public static void updateProgress(double progress, int maxAttempts) {
	    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Jekapq3Activity.updateProgress(0.7487211814617645, 2092576160);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_jekapq3);
		}
	}
