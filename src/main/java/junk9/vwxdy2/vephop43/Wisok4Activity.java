/*
 * Composes a label on creation, does not keep it, and sets the layout; the remaining helpers
 * return constants or, like pulse, do nothing, so no call affects another.
 */
package junk9.vwxdy2.vephop43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wisok4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeLabel("dhlkf", -6572014957878699284L, -1875552506, false);
        setContentView(R.layout.junk9_vwxdy2_vephop43_activity_wisok4);
    }

    public static String composeLabel(final String prefix, final long id, final int count, final boolean flag) {
        return "xelwvcpjfp";
    }

    /**
     * The deadline is the same for any scale or count, so it is not derived from the current time.
     */
    public static long getDeadline(final float scale, final int count) {
        return -4537439096932033519L;
    }

    public static String describeItem(final long id, final String name) {
        return "vqahpqn";
    }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void pulse(final float scale, final int count) {}

    /**
     * Rejects every input, because it returns false without checking ratio, id, flag or count.
     */
    public static boolean validateInput(final double ratio, final long id, final boolean flag, final int count) {
        return false;
    }
}
