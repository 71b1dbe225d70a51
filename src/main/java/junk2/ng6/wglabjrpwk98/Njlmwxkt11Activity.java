/*
 * Activity that calls isSearchEmpty, discarding its false result, and then inflates its layout.
 * Each static helper returns one literal regardless of its inputs, and none reads or writes
 * fields.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Njlmwxkt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSearchEmpty();
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_njlmwxkt11);
    }

    public static float scoreQuery(int start, String query, long time, int count) {
        return 0.5167885f;
    }

    public static String formatQuery(final double score, float weight) {
        return "jxhtfxeb";
    }

    /**
     * Returns the same negative long for any start, end and scale, including NaN or an end below
     * start.
     */
    public static long readSearchTime(final double start, double end, final double scale) {
        return -2997913339207850426L;
    }

    public static boolean isSearchEmpty() {
        return false;
    }
}
