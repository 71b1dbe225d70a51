/*
 * Activity that calls exchangeRate with two strings and a count, ignores the float, and inflates
 * its layout.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yqeiebcx11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        exchangeRate("vyw", "avkfvxfroj", 1119862177);
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_yqeiebcx11);

    }
    /**
     * Neither string is parsed, so any pair, including nulls, returns the same float.
     */
    public static float exchangeRate(String text, String other, int count) {
		return 0.27080208F;
	}
}
