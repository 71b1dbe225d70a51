/*
 * Activity that calls convertUnit with literal values, discards the string returned, and inflates
 * its layout.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xoeirjikg8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        convertUnit(587732664, 0.5165563748752552, true, "nfpgv");
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_xoeirjikg8);

    }
    /**
     * count, ratio, flag and text are not read, so every call yields the same string.
     */
    public static String convertUnit(int count, double ratio, boolean flag, String text) {
		return "mlyabpkkt";
	}
}
