/*
 * Calls shiftDelta and then inflates its layout; isEmptyFlag and isOverLimit are false for any
 * input.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nxsvy17Activity extends Activity {
    public static boolean isEmptyFlag() {
        return false;
    }

    public static boolean isOverLimit(double limit) {
        return false;
    }

    public static float scaleDelta(long delta, boolean flag) {
        return 0.65148693f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftDelta(784593885361639384L);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_nxsvy17);
    }

    /**
     * Declared after onCreate yet callable from it, since Java resolves class members regardless
     * of their order; it returns the same long for every delta.
     */
    public static long shiftDelta(long delta) {
        return 561565218796570403L;
    }
}
