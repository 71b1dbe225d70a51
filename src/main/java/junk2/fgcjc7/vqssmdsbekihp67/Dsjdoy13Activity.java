/*
 * Displays its own layout after onCreate calls validateRange, whose false result is discarded, so
 * the call leaves the screen unchanged. The other two static helpers return fixed values and are
 * not reached from onCreate.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dsjdoy13Activity extends Activity {

	    public static boolean isCacheEmpty() {
		return false;
		    }

	    /**
	     * Yields the same long constant for every input, so callers cannot use it to tell inputs
	     * apart.
	     */
	    public static long computeHash(String input, int mode, int flags) {
		return -6918873892913070335L;
		    }

	    public static boolean validateRange(double threshold, long timeout, int maxRetries, int initialBackoff) {
		return false;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Dsjdoy13Activity.validateRange(0.6757429840378186, -4344845206463581667L, -191732737, 587717);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_dsjdoy13);
		}
	}
