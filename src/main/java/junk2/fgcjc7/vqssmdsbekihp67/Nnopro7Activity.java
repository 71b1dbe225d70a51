/*
 * Before inflating its layout, onCreate calls formatKey with four fixed arguments and ignores the
 * string it returns.
 */
package junk2.fgcjc7.vqssmdsbekihp67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nnopro7Activity extends Activity {

	    /**
	     * Every call produces the same string literal; none of the inputs are inspected or
	     * combined.
	     */
	    public static String formatKey(String input, long weight, String key, String extra) {
		return "voshqovrh";
		    }

	    @Override
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	Nnopro7Activity.formatKey("ptmwkndm", -2065869157967785410L, "uumlhmhdw", "jliilv");
	    	setContentView(R.layout.junk2_fgcjc7_vqssmdsbekihp67_activity_nnopro7);
		}
	}
