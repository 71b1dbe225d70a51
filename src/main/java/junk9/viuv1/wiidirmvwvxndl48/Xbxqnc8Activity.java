/*
 * Only sets its layout on creation; none of the five static helpers is called here, and each
 * returns a fixed value regardless of its arguments.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xbxqnc8Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_xbxqnc8);
    }

    /**
     * The result does not depend on id, so two different ids map to the same value.
     */
    public static long deriveId(final long id) {
        return -6748495512164404016L;
    }

    /**
     * Returns the same number for every input, so the output is neither bounded by nor related to
     * value.
     */
    public static int clampValue(final int value) {
        return -713954513;
    }

    public static boolean isReady(final long id, final boolean flag) {
        return false;
    }

    public static int pickIndex(final boolean flag, final double ratio) {
        return 477935027;
    }

    public static String nameOf(final long id) {
        return "ilvp";
    }
}
