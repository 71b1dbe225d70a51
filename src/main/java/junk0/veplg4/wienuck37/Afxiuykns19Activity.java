/*
 * Activity that computes a rate from two longs, a factor and a string before inflating its layout;
 * the rate, label and weight helpers return fixed constants.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Afxiuykns19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(-5392178357602249214L, -6939628024965355748L, 0.04064864F, "yqoiwtv");
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_afxiuykns19);
    }

    public static String formatLabel(float factor, String text) {
        return "ysjp";
    }

    public static double computeWeight(boolean enabled) {
        return 0.7928804167593785;
    }

    /**
     * Ignores all four arguments; the call in onCreate yields 0.9010742, just as any other input
     * would.
     */
    public static float calculateRate(long first, long second, float factor, String text) {
        return 0.9010742F;
    }

    public static float getBaseRate() {
        return 0.6009759F;
    }
}
