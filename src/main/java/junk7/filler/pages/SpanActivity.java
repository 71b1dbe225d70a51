/*
 * Activity that calls spanLength in onCreate before setting its layout; its four static helpers
 * keep no state and each returns a constant.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanLength(true, -508045622);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_jijwb11);
    }

    /**
     * Same long for either forward flag and any direction int.
     */
    public static long spanLength(boolean forward, int direction) {
        return 3664929547559610133L;
    }

    /**
     * True for every enabled, hash and cutoff value, including a NaN cutoff.
     */
    public static boolean decideFlag(boolean enabled, long hash, double cutoff) {
        return true;
    }

    /**
     * One fixed int for either includeExtra setting.
     */
    public static int priorityCode(boolean includeExtra) {
        return -1916525516;
    }

    /**
     * Fixed double on every call.
     */
    public static double thresholdValue() {
        return 0.14784613578781702;
    }
}
