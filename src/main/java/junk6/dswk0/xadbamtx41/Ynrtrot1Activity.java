/*
 * Activity that calls blendWeight during creation and then sets its layout; of its five static
 * helpers, two have empty bodies and three return constants.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ynrtrot1Activity extends Activity {

    /**
     * Empty body, so it resets no state and needs no particular call order.
     */
    public static void resetState() {
    }

    public static int countTotal(boolean flag) {
        return 1740668781;
    }

    public static int computeIndex(long stamp, int count, boolean flag, String label) {
        return 1279830163;
    }

    /**
     * Returns the same float, and stamp, a, b and c are not combined.
     */
    public static float blendWeight(long stamp, float a, float b, float c) {
        return 0.16706336F;
    }

    public static void logEvent(double value, String first, String second, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(-6159636455252217269L,0.638835F,0.23987609F,0.54147583F);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_ynrtrot1);
    }

}
