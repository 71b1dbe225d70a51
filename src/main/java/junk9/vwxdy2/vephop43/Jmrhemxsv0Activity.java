/*
 * Shows its layout and then queries isLocked without using the answer; computeRate returns a
 * constant, and the reporting and toggling helpers have empty bodies, so they change no state.
 */
package junk9.vwxdy2.vephop43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jmrhemxsv0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vwxdy2_vephop43_activity_jmrhemxsv0);
        isLocked(1295489502);
    }

    public static boolean isLocked(final int state) {
        return false;
    }

    /**
     * Returns one rate for all a, b, c and scale, so zero arguments raise no arithmetic error.
     */
    public static double computeRate(final int a, final int b, final int c, final float scale) {
        return 0.3007203680559206;
    }

    public static void reportStatus(final boolean flag, final String message, final double value) {}

    /**
     * Flips nothing, because both flags are passed by value and the body is empty.
     */
    public static void toggleFlags(final boolean first, final boolean second) {}
}
