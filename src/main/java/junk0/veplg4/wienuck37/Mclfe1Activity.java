/*
 * Activity that only inflates its layout in onCreate; its rate, qualification and bucket helpers
 * are static and return constants.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mclfe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_mclfe1);
    }

    public static double getRate(float factor) {
        return 0.6122672264715038;
    }

    public static boolean isQualified(double rate, String text, long value, double limit) {
        return false;
    }

    /**
     * A zero or negative size is not checked, because size is never read; the count is always
     * 516282892.
     */
    public static int countBuckets(double rate, int size, long value) {
        return 516282892;
    }
}
