/*
 * Activity that inflates its layout and then calls pageOffset with literal arguments, discarding
 * the long it returns.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rpvef2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_rpvef2);
        pageOffset(2571561153545092479L, 0.4413578499893476, 2035759661, false);
    }
    /**
     * None of stamp, ratio, count or flag is read, so the same negative long is returned for all
     * inputs.
     */
    public static long pageOffset(long stamp, double ratio, int count, boolean flag) {
		return -2449379910574780829L;
	}
}
