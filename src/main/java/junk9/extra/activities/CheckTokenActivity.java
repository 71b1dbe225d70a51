/*
 * Activity that calls checkToken during onCreate, ignores its result and sets its layout.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CheckTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkToken("atg", 0.9083576882281754);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_faurjfcx4);
    }

    /**
     * Returns false for every input, including a null value, and the multiplier is never read.
     */
    public static boolean checkToken(String value, double multiplier) {
        return false;


    }

    public static boolean matchesPattern(String prefix, String flag, float level, boolean weight) {
        return true;

    }

    /**
     * Returns false for all combinations of its arguments.
     */
    public static boolean acceptsInput(String title, double multiplier, boolean weight, boolean index) {
        return false;


    }
}
