/*
 * Calls computeBudget with fixed arguments and then sets its layout. computeBudget, getSpeedFactor
 * and isThresholdMet return constants, so isThresholdMet is true even for a negative or NaN value.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bfvqduk3Activity extends Activity {

    public static boolean isThresholdMet(float value) {
        return true;
    }
    public static float getSpeedFactor() {
        return 0.93880296F;
    }
    public static long computeBudget(boolean enabled, String name, int count, double value) {
        return 1692488064476401703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count argument is negative, but computeBudget reads none of its parameters, so no
        // range rule applies to it.
        computeBudget(true,"dlheffufnb",-832382926,0.06470256120287188);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_bfvqduk3);
    }
}
