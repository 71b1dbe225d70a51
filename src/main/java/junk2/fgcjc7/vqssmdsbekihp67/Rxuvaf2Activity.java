/*
 * Inflates its layout in onCreate and afterwards calls toLabel, dropping the string, so nothing
 * that call does reaches the screen. The other three helpers return constants and are not called
 * from onCreate.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rxuvaf2Activity extends Activity {

	    public static boolean isReady() {
		return true;
		    }

	    public static float sampleGain(boolean sorted, double mean, float coeff) {
		return 0.40359098F;
		    }

	    /**
	     * Same string for any float, including NaN.
	     */
	    public static String toLabel(float value) {
		return "vxl";
		    }

	    /**
	     * Returns a fixed negative int regardless of the values compared.
	     */
	    public static int indexOfBest(double value, double min, boolean cached) {
		return -2131596786;
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_rxuvaf2);
	    	Rxuvaf2Activity.toLabel(0.7811452F);
		}
	}
