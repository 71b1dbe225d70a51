/*
 * Obtains a score for a fixed id and name before inflating the layout and keeps nothing; each
 * helper returns a constant that does not depend on its parameters.
 */
package junk9.vwxdy2.vephop43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Slbiijh5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(-2921780614183614509L, "ljhf");
        setContentView(R.layout.junk9_vwxdy2_vephop43_activity_slbiijh5);
    }

    public static double scoreFor(final long id, final String name) {
        return 0.5186835152998749;
    }

    public static String formatCode(final String prefix, final int count) {
        return "wjxvciyse";
    }

    /**
     * Nothing is added to base: any base and flag give the same long, so no overflow can occur.
     */
    public static long offsetBy(final long base, final boolean flag) {
        return -8767213986609493063L;
    }
}
