/*
 * Shows one layout after a visibility query whose result is discarded; the five static helpers
 * read no parameters and keep no state, returning fixed values or, for logState, nothing.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Llqcm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_llqcm18);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Reports a match for every prefix, limit and length, null prefix included.
     */
    public static boolean matchPattern(String prefix, long limit, int length) {
        return true;
    }

    public static float averageSpan(float seed, long baseline, String tag, int max) {
        return 0.051775992F;
    }

    public static boolean isStale(int length, float base) {
        return false;
    }

    public static void logState(boolean ready, boolean enabled) {
    }
}
