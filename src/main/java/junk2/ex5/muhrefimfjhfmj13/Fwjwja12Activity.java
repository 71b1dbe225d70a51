/*
 * Activity that inflates its layout and then calls plotScale with literal values, ignoring the
 * float it returns; seriesValue is another helper that returns a constant.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fwjwja12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_fwjwja12);
        plotScale(-1030896191, false, false);

    }
    /**
     * count and both flags are not read, so the negative count passed from onCreate gives the same
     * result as any other.
     */
    public static float plotScale(int count, boolean flag, boolean other) {
		return 0.39045477F;
	}
    public static double seriesValue(String text, double ratio, int count) {
		return 0.5545592392701175;
	}
}
