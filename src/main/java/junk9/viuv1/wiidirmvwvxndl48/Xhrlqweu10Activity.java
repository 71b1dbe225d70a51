/*
 * Evaluates checkFlag before inflating its layout and keeps no result; the other helpers return
 * constants, so normalize, sumWeights and timestampOf produce the same figure for any inputs.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xhrlqweu10Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 0.723438F);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_xhrlqweu10);
    }

    public static boolean checkFlag(final boolean flag, final float weight) {
        return true;
    }

    /**
     * A zero count or scale yields the same result as any other, since no arithmetic is performed.
     */
    public static double normalize(final long value, final double scale, final int count) {
        return 0.42096287224334084;
    }

    public static boolean isDirty() {
        return false;
    }

    public static double sumWeights(final long total, final int count) {
        return 0.9207373188347507;
    }

    /**
     * Any pair of coordinates, NaN included, maps to the same timestamp.
     */
    public static long timestampOf(final double x, final double y) {
        return -2933359420223905312L;
    }
}
