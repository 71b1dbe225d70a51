/*
 * Activity that calls queueSize, drops its result, and inflates its layout.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ubapx14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        queueSize();
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_ubapx14);

    }
    /**
     * Returns a fixed negative long, so any caller treating it as a size must cope with a value
     * below zero.
     */
    public static long queueSize() {
		return -1229820023700189610L;
	}
    /**
     * The same string is returned for any text, stamp and flag, including a null text.
     */
    public static String fileLabel(String text, long stamp, boolean flag) {
		return "rhms";
	}
}
