/*
 * Activity that calls getDelay before setting its layout and drops the result. Each static helper
 * returns a literal that does not depend on its parameters, so any input gets the same answer.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Runs before setContentView, and nothing it returns reaches the view.
        getDelay(924374959, "soqu");
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_mpdru9);
    }

    /**
     * Returns the same int for any factor, count or flag.
     */
    public static int getMaxCount(double factor, long count, boolean flag) {
        return -636243248;
    }

    public static double getMinValue(double input, int mask, double threshold, String prefix) {
        return 0.8638382671706554;
    }

    /**
     * Does no arithmetic on base, offset or k, so no overflow can arise here. The literal is
     * returned directly.
     */
    public static long getDeadline(long base, int offset, double k) {
        return -3877305121928790696L;
    }

    public static double getFactor(int delay, float tempo, long time) {
        return 0.5052451571505543;
    }

    public static double getDelay(int total, String unit) {
        return 0.04215071628524536;
    }

}
