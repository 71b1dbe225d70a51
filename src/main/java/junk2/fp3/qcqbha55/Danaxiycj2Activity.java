/*
 * Displays a layout after onCreate calls hashBucket with fixed inputs and discards the int it
 * returns. estimateRate and getLabelText also return constants and are not called from onCreate.
 */
package junk2.fp3.qcqbha55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Danaxiycj2Activity extends Activity {

	    public static double estimateRate(double seed, long shift, boolean reverse, boolean forward) {
		return 0.6362641648963349;
		    }

	    /**
	     * Takes no input and returns one fixed string.
	     */
	    public static String getLabelText() {
		return "pisyucglyu";
		    }

	    /**
	     * Every key maps to the same int, so any two keys share a bucket; decay, cap and capacity
	     * are not read.
	     */
	    public static int hashBucket(String key, double decay, long cap, float capacity) {
		return 1618544625;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Danaxiycj2Activity.hashBucket("cscpibyvr", 0.8135306863155803, -3107444908029378479L, 0.4931925F);
	    	setContentView(R.layout.junk2_fp3_qcqbha55_activity_danaxiycj2);
		}
	}
