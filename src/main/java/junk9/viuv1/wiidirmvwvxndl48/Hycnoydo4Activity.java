/*
 * Inflates its own layout on creation after calling one static helper; every helper returns a
 * constant that does not depend on its parameters, so no state is shared between them.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hycnoydo4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of measureWeight is not stored, and since that method reads none of its
        // arguments, the values passed here affect nothing.
        measureWeight("bsfylls", -4363073369183176662L, 0.17715609F);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_hycnoydo4);
    }

    public static double measureWeight(final String name, final long seed, final float factor) {
        return 0.2543003636701635;
    }

    public static int countItems(final String name, final double ratio, final boolean flag, final float weight) {
        return 2065448760;
    }

    public static float getOpacity() {
        return 0.7983817F;
    }

    public static float scaleFactor(final double x, final double y, final long step) {
        return 0.56115633F;
    }

    /**
     * Returns the same label for any prefix or range, including a null prefix, because no argument
     * is read.
     */
    public static String buildLabel(final String prefix, final long start, final long end, final boolean enabled) {
        return "tjsyknv";
    }
}
