/*
 * Activity that calls sampleRate, discards the constant it returns, and inflates its layout.
 * formatLabel, sampleRate and computeLevel ignore their inputs and return literals, and
 * applyOptions has an empty body.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kmyspw2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        sampleRate();
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_kmyspw2);

    }
    public static String formatLabel(String text) {
		return "evstiv";
	}
    /**
     * Takes four arguments but performs no work, so no combination of count, flag, first and
     * second has any effect.
     */
    public static void applyOptions(int count, boolean flag, long first, long second) {
	}
    public static double sampleRate() {
		return 0.4671185081526058;
	}
    public static int computeLevel(float low, float high, long stamp, int count) {
		return 1225150357;
	}
}
