/*
 * Activity that calls buildLabel during creation and then sets its layout; of its five static
 * helpers, logEvent has an empty body and the other four return fixed values regardless of their
 * arguments.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bkgdge9Activity extends Activity {

    /**
     * Returns the same string for any weight, count or flag.
     */
    public static String buildLabel(float weight, int count, boolean flag) {
        return "obatmg";
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void logEvent(int count, float weight, int other) {
    }

    public static float scaleWeight(int count, long first, long second, String label) {
        return 0.2449711F;
    }

    /**
     * All four arguments are ignored, and the same long is returned.
     */
    public static long computeTimestamp(double value, float weight, boolean flag, float scale) {
        return 951608733885096277L;
    }

    public static double measureDouble(String label, int count) {
        return 0.9723307979437863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.13179946F,-449797898,true);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_bkgdge9);
    }

}
