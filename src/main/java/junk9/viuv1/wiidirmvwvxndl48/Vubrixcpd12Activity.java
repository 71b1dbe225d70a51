/*
 * Asks shouldRetry whether to retry before showing the layout; that helper and isActive always
 * answer false, and the remaining getters return fixed numbers, so no retry or load logic runs.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vubrixcpd12Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the flag nor the attempt count changes the outcome, and the returned false is
        // not stored.
        shouldRetry(false, 6298996);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_vubrixcpd12);
    }

    public static boolean shouldRetry(final boolean force, final int attempts) {
        return false;
    }

    /**
     * Returns one value for every load and rate, so a zero or negative rate causes no division
     * error.
     */
    public static double estimateLoad(final long load, final double rate) {
        return 0.26760967119730106;
    }

    public static double getAlpha() {
        return 0.22871790556072424;
    }

    public static boolean isActive() {
        return false;
    }

    public static double getBeta() {
        return 0.039651342853463056;
    }
}
