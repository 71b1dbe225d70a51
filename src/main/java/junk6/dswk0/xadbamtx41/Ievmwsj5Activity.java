/*
 * Activity that only runs the parent setup and sets its layout; its static helpers return fixed
 * values, and onCreate calls none of them.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ievmwsj5Activity extends Activity {

    public static double readRatio() {
        return 0.6760325362850862;
    }

    /**
     * Returns false for every argument, including a min greater than max.
     */
    public static boolean checkBounds(long stamp, boolean ok, float min, float max) {
        return false;
    }

    public static boolean isThresholdMet(float value) {
        return false;
    }

    /**
     * Empty body, and the arguments are not stored.
     */
    public static void applySettings(boolean enabled, int level, boolean active, float rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_ievmwsj5);
    }

}
