/*
 * Activity that inflates its layout and then calls acceptPolicy, whose body is empty. The score
 * and weight helpers each return a fixed literal.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PolicyActivity extends Activity {

    public static void acceptPolicy() {
    }

    public static double privacyScore(float factor, boolean flag, boolean otherFlag, float otherFactor) {
        return 0.7382665738635049;
    }

    /**
     * Returns the same float for any text, null included.
     */
    public static float policyWeight(String text) {
        return 0.39878494f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_nunfkwwkn3);
        acceptPolicy();
    }
}
