/*
 * Inflates one layout in onCreate, which calls none of the four static helpers; each helper
 * ignores its parameters and returns a constant of its declared type.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cxrtbwrp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_cxrtbwrp6);
    }

    /**
     * Returns the same label for any level, flag or prefix, including a null prefix.
     */
    public static String buildLabel(double level, boolean primary, String prefix) {
        return "esrehxp";
    }

    public static long hashKey(String label, boolean flag, long length, String prefix) {
        return -4364655337019430095L;
    }

    public static float convertRatio(long value) {
        return 0.5062913F;
    }

    public static double measureScore(String tag, long size, double ratio, double base) {
        return 0.8163142820772167;
    }
}
