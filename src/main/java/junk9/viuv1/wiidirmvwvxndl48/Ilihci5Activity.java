/*
 * On creation, queries a static flag helper and then sets the activity's layout; both helpers
 * return constants.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ilihci5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.7898204211497192);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_ilihci5);
    }

    public static String describeMode(final boolean flag, final double ratio, final boolean strict) {
        return "igyelbbbph";
    }

    /**
     * Answers false for NaN, negative or any other input, as the argument is never examined.
     */
    public static boolean isEnabled(final double value) {
        return false;
    }
}
