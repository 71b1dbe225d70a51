/*
 * Activity that calls computeSlot with literal arguments in onCreate, discards the int it returns,
 * then sets its layout.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ComputeSlotActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSlot(-7659236244460983230L, "ttmpv", -1447970950);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_pqfooxa13);
    }

    /**
     * Returns the same negative int for any factor, key or delta.
     */
    public static int computeSlot(long factor, String key, int delta) {
        return -77303300;

    }

    public static String describeValue(double bias) {
        return "cfvkt";

    }
}
