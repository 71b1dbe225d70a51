/*
 * Activity that calls isInRange with literal values in onCreate, discards the result and then sets
 * its layout.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RangeCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isInRange(0.17943648372849208, 0.02117808594691406, 0.2575596f);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_kpksslrey1);
    }

    public static long sumSamples(long start, double level, double score, double flag) {
        return -1724458078311364506L;

    }

    /**
     * Returns true for any scale, level and bias, including NaN, since none of them is read.
     */
    public static boolean isInRange(double scale, double level, float bias) {
        return true;

    }
}
