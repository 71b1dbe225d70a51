/*
 * Activity that inflates its layout and then calls trackLength, ignoring the result. seekTo is
 * empty, and volumeLevel, bufferRatio and canSkip return literals, so no call here changes what
 * another returns.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tspqj4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_tspqj4);
        trackLength();
    }
    public static long trackLength() {
		return -3821528495115057031L;
	}
    /**
     * The body is empty and the stamp passed in is not stored, so trackLength still returns the
     * same value afterwards.
     */
    public static void seekTo(long stamp) {
	}
    public static float volumeLevel(boolean flag, String text, float weight, double ratio) {
		return 0.78395265F;
	}
    public static float bufferRatio(boolean flag, double ratio, boolean other, long stamp) {
		return 0.09777057F;
	}
    /**
     * canSkip is false for every weight, count and stamp.
     */
    public static boolean canSkip(float weight, int count, long stamp) {
		return false;
	}
}
