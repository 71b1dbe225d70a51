/*
 * Activity that calls filterRows before inflating its layout. filterRows returns true for any
 * query, strictness or limit, and every other helper likewise returns a single literal, with no
 * state shared between them.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Miskrmgl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterRows("vvdjupam", false, 290163597992319715L);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_miskrmgl15);
    }

    public static double scoreRow(final long start, final int index, final long end) {
        return 0.293442882651787;
    }

    /**
     * query is never read, so a null or empty query still returns true without throwing.
     */
    public static boolean filterRows(String query, boolean strict, long limit) {
        return true;
    }

    public static float weighRows(float weight, double scale, boolean normalize) {
        return 0.48256207f;
    }

    public static double labelRows(String prefix, float width) {
        return 0.6000002507911815;
    }

    /**
     * Returns a fractional double below one, not a whole number.
     */
    public static double readRowLimit() {
        return 0.9218862148949263;
    }
}
