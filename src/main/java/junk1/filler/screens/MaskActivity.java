/*
 * Activity that sets its layout and then calls getMask. Each static helper returns a fixed literal
 * whatever its parameters, and none reads or writes shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MaskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_ctygixxx21);
        getMask(0.14856732F, -7272974113205746755L);
    }

    /**
     * Returns the same double whether a is true or false.
     */
    public static double scaleFactor(boolean a) {
        return 0.23930509404221267;
    }

    public static double getBias() {
        return 0.05713870288007539;
    }

    /**
     * Duration is not divided into anything, so zero or negative values are harmless.
     */
    public static float getSpeed(boolean inverted, long duration) {
        return 0.58013594F;
    }

    public static float getAlpha(int sample, double ref) {
        return 0.49727297F;
    }

    /**
     * No bit operations use multiplier or offset, and the int literal is returned directly.
     */
    public static int getMask(float multiplier, long offset) {
        return -357033969;
    }

}
