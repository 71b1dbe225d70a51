/*
 * Activity that calls isAllowed with literal values before setting its layout; every helper
 * returns a constant and ignores its arguments.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pcepfr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.08766831332244662, 0.85164165F, -869235145, "rtkfg");
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_pcepfr12);
    }

    /**
     * Reports false for every duration, zero and negative values included.
     */
    public static boolean isExpired(long duration) {
        return false;
    }

    public static float getDepth(boolean ready, float channel) {
        return 0.19499344F;
    }

    public static float getRadius(double size, int timestamp, float radius) {
        return 0.42861497F;
    }

    /**
     * Returns false whatever the arguments, so the call in onCreate yields false each time.
     */
    public static boolean isAllowed(double enabled, float digit, int id, String radius) {
        return false;
    }

    public static double getSpeed() {
        return 0.22016022659786105;
    }

}
