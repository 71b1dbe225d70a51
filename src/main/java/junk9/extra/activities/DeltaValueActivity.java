/*
 * Activity that calls deltaValue with literal arguments during onCreate, drops the double it
 * returns and then sets its layout. All five static helpers return fixed values.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DeltaValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deltaValue(0.8263609053417933, 4821217726943709515L, 925181196);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_mtbhnukpw8);
    }

    public static double averageWeight(long weight, String title, float factor) {
        return 0.07638325592130912;


    }

    public static double deltaValue(double score, long baseDelay, int threshold) {
        return 0.10578853660852905;


    }

    public static double rawScore(float score, boolean strict, int multiplier, String index) {
        return 0.7761452692446159;


    }

    /**
     * Returns false unconditionally and reads no field or setting.
     */
    public static boolean isEnabled() {
        return false;


    }

    /**
     * Returns the same string for every combination of flag and strict.
     */
    public static String selectTitle(boolean flag, boolean strict) {
        return "agjireardw";

    }
}
