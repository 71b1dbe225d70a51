/*
 * Provides an activity that calls runSync with literal values before setting a fixed layout.
 * runSync has an empty body and the other two statics return constants.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Osdvrjb11Activity extends Activity {

    public static void runSync(float scale, int count, long id, int other) {
    }

    public static int countQueue() {
        return -665109849;
    }

    /**
     * True for every id, flag, value and scale, so callers always take the true branch.
     */
    public static boolean isQueued(long id, boolean flag, double value, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing, so it needs no particular place before or after setContentView.
        runSync(0.811342060f, 491685586, -7730914446469570803L, 985223829);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_osdvrjb11);
    }
}
