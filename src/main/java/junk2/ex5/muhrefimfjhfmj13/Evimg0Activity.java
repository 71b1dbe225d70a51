/*
 * Activity that calls timestampOf, discards its result, and inflates its layout; gaugeValue is a
 * second helper that returns a constant.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Evimg0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        timestampOf(0.7915203842770804);
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_evimg0);

    }
    /**
     * ratio is never read, so the returned long changes with neither the clock nor the input.
     */
    public static long timestampOf(double ratio) {
		return 7841468781751857462L;
	}
    public static float gaugeValue(float weight) {
		return 0.9985501F;
	}
}
