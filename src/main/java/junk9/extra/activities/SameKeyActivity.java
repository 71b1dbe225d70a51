/*
 * Activity that calls isSameKey with two different literal strings in onCreate, ignores the result
 * and then sets its layout.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SameKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSameKey("xhyum", "sxya");
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_idigs6);
    }

    /**
     * Returns true without comparing title and index, so the two differing strings passed from
     * onCreate still yield true.
     */
    public static boolean isSameKey(String title, String index) {
        return true;


    }

    public static String formatTag(String index, boolean strict, boolean enabled) {
        return "enbmmy";

    }

    public static double defaultRatio() {
        return 0.9225390377222895;


    }

    public static double scaleFactor(float score, boolean flag) {
        return 0.16458361779341923;


    }
}
