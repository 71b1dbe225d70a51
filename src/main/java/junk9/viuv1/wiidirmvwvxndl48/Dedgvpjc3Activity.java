/*
 * Shows a fixed layout when the activity is created; the static helpers take no part in any
 * computation, and each returns one fixed value whatever arguments it receives.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dedgvpjc3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is fetched and not kept; the call has no side effect, so moving it after
        // setContentView would change nothing.
        getBuildStamp();
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_dedgvpjc3);
    }

    public static boolean isWithinRange(final double min, final double max) {
        return true;
    }

    public static int computeSeed(final float scale, final long offset, final boolean enabled) {
        return -260139620;
    }

    public static long getBuildStamp() {
        return 4668629277913432243L;
    }
}
