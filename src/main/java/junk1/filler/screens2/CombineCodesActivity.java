/*
 * Screen that runs base setup, calls combineCodes and discards the int, then sets its layout; each
 * static helper here ignores its arguments.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CombineCodesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(0.08907646F, 0.3394475F, -980550531);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_rtnrhm6);
    }

    /**
     * Same int for any lower, upper and step, even when lower exceeds upper.
     */
    public static int combineCodes(float lower, float upper, int step) {
        return 413317484;
    }

    public static void recordSample(double sample) {
    }

    public static double weighAverage(double min, long max) {
        return 0.654806977704535;
    }
}
