/*
 * Displays one layout-backed screen. The helpers return fixed literals or do nothing, and here
 * onCreate inflates the layout first and calls applyTiming afterwards.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler18Activity extends Activity {

    public static boolean isValidRange(float weight, int start, int end) {
        return true;
    }

    public static long defaultInterval() {
        return -1850580611221627908L;
    }

    public static void applyTiming(float weight, long stamp) {
    }

    public static float computeGain(float weight, boolean enabled) {
        return 0.50000775f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_wlkldg18);
        // applyTiming has an empty body, so running it after setContentView leaves the inflated
        // views untouched.
        applyTiming(0.26310426f, -4065562868752269148L);
    }

}
