/*
 * Activity that calls wrapKey with a literal string in onCreate, ignores the returned string and
 * then sets its layout. The other helpers return constants or do nothing.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WrapKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        wrapKey("kmlkvya");
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_tntrtinsq12);
    }

    public static String wrapKey(String title) {
        return "uyqjuiy";

    }

    public static float gainFor(String content, long score, int threshold) {
        return 0.3873428f;

    }

    /**
     * Its body is empty, so no counter or other state changes.
     */
    public static void resetCounters(double delta, float value, int threshold) {
    }

    public static double baseLevel() {
        return 0.31167204258717895;


    }

    public static boolean isQualified(float threshold, String text, int level, boolean score) {
        return true;

    }
}
