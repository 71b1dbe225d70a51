/*
 * Activity that sets its layout and then calls readRatio; each of its four static helpers returns
 * a literal that its arguments never change.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Urehgmdf10Activity extends Activity {

    /**
     * The weight passed in is not read, so the result is always the same float.
     */
    public static float readWeight(float weight) {
        return 0.60310125F;
    }

    public static String buildLabel(boolean flag, long stamp, double value) {
        return "uclhosjndx";
    }

    public static double readRatio(long stamp) {
        return 0.6447040934606479;
    }

    /**
     * Returns the same string for every text and stamp, so no input, null included, reaches the
     * output.
     */
    public static String normalizeText(String text, long stamp) {
        return "wshrisscky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_urehgmdf10);
        readRatio(-4152959416833636718L);
    }

}
