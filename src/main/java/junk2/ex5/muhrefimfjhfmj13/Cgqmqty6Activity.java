/*
 * Activity that inflates its layout first and then calls zoomLevel, ignoring the result.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cgqmqty6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_cgqmqty6);
        // Calling this after setContentView makes no difference, since zoomLevel reads no argument
        // and touches no view.
        zoomLevel(2139250199);

    }
    public static int zoomLevel(int count) {
		return 1477218473;
	}
}
