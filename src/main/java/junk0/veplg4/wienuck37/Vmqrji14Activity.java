/*
 * Activity that tests an armed flag on a long before inflating its layout; the delay, mode and
 * ratio helpers give fixed results whatever they receive.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vmqrji14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(-8637692034116151156L);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_vmqrji14);
    }

    /**
     * True for every value, so the negative argument from onCreate is accepted like any other.
     */
    public static boolean isArmed(long value) {
        return true;
    }

    /**
     * Returns the same negative delay no matter the strings or the flag.
     */
    public static long computeDelay(String first, String second, boolean enabled) {
        return -5442270202550335506L;
    }

    public static String describeMode(boolean enabled, long first, long second) {
        return "arxrwxirk";
    }

    public static float scaleRatio(float factor, String text, int code) {
        return 0.32762122F;
    }
}
