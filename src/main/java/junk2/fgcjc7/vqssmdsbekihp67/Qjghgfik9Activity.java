/*
 * Shows a layout after onCreate makes one call to loadCounter and ignores its result.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qjghgfik9Activity extends Activity {

	    /**
	     * Takes no input and returns a fixed long, so repeated calls always agree.
	     */
	    public static long loadCounter() {
		return -7637756587670760865L;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Qjghgfik9Activity.loadCounter();
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_qjghgfik9);
		}
	}
