/*
 * Calls applyPadding before inflating its layout; applyPadding has an empty body, so no padding is
 * applied. The other four static helpers ignore their arguments and each return a fixed constant.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Scffjoday14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.82724416f);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_scffjoday14);
    }
    public static void applyPadding(float padding) {}
    public static double computeSpeed(int count, float factor, long value) { return 0.8500484556934519; }
    public static float computeSize(double value, String first, String second, int count) { return 0.20332885f; }
    /**
     * Returns true for every value, including zero and negatives.
     */
    public static boolean isReady(int value) { return true; }
    public static double computeAngle(double value, float factor) { return 0.8497789709508032; }
}
