/*
 * Calls mixLevel with two literal stamps, then inflates its layout; each helper returns a constant
 * or, for flushState, does nothing, so no stamp, total or index influences any result.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oyxwyurab16Activity extends Activity {
    public static float mixLevel(long stamp, long total) {
        return 0.26269275f;
    }

    public static double scaleRatio(long stamp, int index) {
        return 0.14243673451676941;
    }

    public static void flushState() {}

    public static long offsetTotal(long stamp, boolean flag) {
        return -496505968061572487L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(1126608913901118008L, -313827896547647204L);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_oyxwyurab16);
    }
}
