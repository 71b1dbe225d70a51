/*
 * Activity that sets its layout first and only then calls combineKeys, whose result is dropped.
 * Each static helper returns a constant or, in the case of logTriple, does nothing.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CombineKeysActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_fwdil7);
        combineKeys(669877315470950547L, -6983893892336789353L, 0.32215196f, 1343428839);
    }

    public static boolean shouldRetry(float multiplier, long offset, int baseDelay) {
        return false;


    }

    public static float sampleRate() {
        return 0.3098758f;

    }

    /**
     * The result does not depend on seed, index, multiplier or level, so the long inputs cannot
     * cause overflow.
     */
    public static int combineKeys(long seed, long index, float multiplier, int level) {
        return 841359643;

    }

    public static void logTriple(int max, int index, int level) {
    }

    public static int clampLevel(int max) {
        return 1103034685;

    }
}
