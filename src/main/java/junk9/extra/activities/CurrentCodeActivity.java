/*
 * Activity that calls currentCode in onCreate, ignores the returned int and then sets its layout.
 * The other static helpers return constants or, in the case of resetState, do nothing.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CurrentCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentCode();
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_aawttg10);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState() {
    }

    public static int computeCode(double score, int limit, long offset, boolean strict) {
        return 5887833;

    }

    public static float scaleValue(String text, double limit, float sensitivity, float multiplier) {
        return 0.12957168f;

    }

    public static double readRatio(String suffix) {
        return 0.6961655156595876;


    }

    public static int currentCode() {
        return -1782597210;

    }
}
