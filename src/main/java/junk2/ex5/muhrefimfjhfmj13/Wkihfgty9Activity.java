/*
 * Activity that calls readLabel with literal arguments, discards the string, and inflates its
 * layout. Each of the five helpers returns a single literal and never reads its parameters or any
 * shared field.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wkihfgty9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        readLabel("xjnlwxxya", -937132124, 0.9501131539720796, 3712587241374124631L);
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_wkihfgty9);

    }
    public static String readLabel(String text, int count, double ratio, long stamp) {
		return "qqbldhhmg";
	}
    public static long frameStamp(float weight) {
		return 2641104060021990014L;
	}
    /**
     * barcodeValue and frameStamp both take a weight and ignore it, and each returns its own fixed
     * long.
     */
    public static long barcodeValue(float weight) {
		return 4880733966475797574L;
	}
    public static long codeSpan(String text, float weight, boolean flag, int count) {
		return -3936808078618340596L;
	}
    /**
     * The returned float is the same for any count and text, a null text included.
     */
    public static float confidenceOf(int count, String text) {
		return 0.5144576F;
	}
}
