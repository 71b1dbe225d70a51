/*
 * Activity that calls thresholdFor in onCreate, discards the result and then sets its layout. Its
 * three static helpers each return a constant.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        thresholdFor(0.4403937279161202, true, "kqpgmte");
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_vyvehypls18);
    }

    public static String buildCaption(long text, float prefix, long factor) {
        return "ywvpgf";

    }

    public static boolean isHidden(double multiplier) {
        return false;


    }

    /**
     * Ignores score, flag and index, and the result is one fixed double.
     */
    public static double thresholdFor(double score, boolean flag, String index) {
        return 0.08860343480416222;


    }
}
