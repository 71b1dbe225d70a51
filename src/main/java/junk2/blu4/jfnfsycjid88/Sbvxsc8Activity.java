/*
 * Activity that calls stampTime, discards the returned long, and inflates its layout; wrapText is
 * a second fixed-value helper.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sbvxsc8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        stampTime(0.9949964355204346, "imuhgid");
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_sbvxsc8);

    }
    /**
     * Neither text nor weight is read, so a null text does not throw and the returned string never
     * reflects the input.
     */
    public static String wrapText(String text, float weight) {
		return "caywkcyt";
	}
    public static long stampTime(double ratio, String text) {
		return -741037598232220449L;
	}
}
