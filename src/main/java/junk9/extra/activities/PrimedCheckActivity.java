/*
 * Activity that calls isPrimed(true) in onCreate, ignores the result and then sets its layout. Its
 * four static helpers return constants without reading any argument.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PrimedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPrimed(true);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_qnlgjqn3);
    }

    public static float scoreWithBias(float score, int multiplier, boolean limit) {
        return 0.51765007f;

    }

    /**
     * Returns true whether strict is true or false.
     */
    public static boolean isPrimed(boolean strict) {
        return true;

    }

    public static long seedValue() {
        return -5203214353902522813L;

    }

    public static long offsetFor(float threshold, boolean flag) {
        return -8383281524959369810L;

    }
}
