/*
 * Screen that calls isDarkMode, discards its true result, and inflates its layout. The quota,
 * size, sync and weight helpers each return a constant without reading any parameter.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DisplayModeActivity extends Activity {

    public static long computeQuota(String text, long amount, long otherAmount, float factor) {
        return -3962154261786672890L;
    }

    public static boolean isDarkMode() {
        return true;
    }

    /**
     * Returns a negative int constant.
     */
    public static int sizeLimit() {
        return -694661921;
    }

    /**
     * Reports false for every factor.
     */
    public static boolean allowSync(float factor) {
        return false;
    }

    public static double weightOf(float factor, String text) {
        return 0.972577515480796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDarkMode();
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_wqfwgniek9);
    }
}
