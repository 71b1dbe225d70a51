/*
 * Activity that calls blendScore with literal arguments during onCreate, ignores the returned
 * float and then inflates its layout.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class BlendScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendScore("xnbdcvnlx", "ivcbotxdhq", "gmnbbr", 0.54477954f);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_hvhep17);
    }

    public static int hashPrefix(String text, long factor, int max) {
        return -1070886959;

    }

    /**
     * Returns the same float for any inputs, including null strings, because no parameter is read.
     */
    public static float blendScore(String input, String flag, String text, float weight) {
        return 0.68268347f;

    }
}
