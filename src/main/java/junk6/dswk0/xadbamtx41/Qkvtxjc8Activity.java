/*
 * Activity that calls readWeight during creation and then sets its layout; all five static helpers
 * return literal constants rather than computing from their inputs.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qkvtxjc8Activity extends Activity {

    public static long computeTimestamp() {
        return -7759733580651512040L;
    }

    /**
     * Returns the same string for every text, including null.
     */
    public static String normalizeText(String text) {
        return "fceq";
    }

    public static long computeOffset(float weight, String text) {
        return 7528656723464336465L;
    }

    /**
     * The amount argument is not read, so the ratio is constant.
     */
    public static double scaleRatio(long amount) {
        return 0.9128812368933589;
    }

    public static float readWeight() {
        return 0.35983825F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_qkvtxjc8);
    }

}
