/*
 * Activity that calls ratioValue in onCreate before inflating its layout; its four static helpers
 * keep no state and each result ignores the arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue(0.5684449596815996);
        setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_urkhlpqca1);
    }

    /**
     * Returns one fixed double for any factor.
     */
    public static double ratioValue(double factor) {
        return 0.15331358684415686;
    }

    /**
     * Empty body; neither value is stored.
     */
    public static void adjustRatio(
        float weight,
        double factor
    ) {
    }

    /**
     * Same long whether or not includeExtra is set; no multiplication takes place, so a large
     * baseValue cannot overflow.
     */
    public static long weightedTotal(long baseValue, double multiplier, boolean includeExtra) {
        return -4202454375180097655L;
    }

    /**
     * One fixed int for any units, flag and scale.
     */
    public static int countSteps(long units, boolean alternate, double scaleFactor) {
        return 980778998;
    }
}
