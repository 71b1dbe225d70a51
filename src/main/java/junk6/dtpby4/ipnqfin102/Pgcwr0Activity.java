/*
 * Activity that calls computeTimestamp during creation and then sets its layout; its four static
 * helpers return fixed values whatever arguments they receive.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pgcwr0Activity extends Activity {

    public static long computeTimestamp(String label, double value) {
        return 3488297283587927105L;
    }

    /**
     * A null or empty text gives the same long as any other text.
     */
    public static long computeOffset(String text) {
        return -7295633739988542017L;
    }

    public static long computeSpan(float weight, boolean flag, String label) {
        return -5771308354737772569L;
    }

    /**
     * Returns true for any combination of inputs.
     */
    public static boolean validateState(double value, long stamp, String label, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp("oxcvmpw",0.9756615471489892);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_pgcwr0);
    }

}
