/*
 * Calls timeoutScale and then inflates the layout. All three helpers return literals and ignore
 * their arguments, so isExpired is false for every timestamp and slot.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ncvexglq22Activity extends Activity {
    public static String modeLabel(final boolean flag) { return "myugfyll"; }
    public static boolean isExpired(final long timestamp, final int slot) { return false; }
    public static float timeoutScale(final long timestamp, final boolean flag, final float score) { return 0.5510595f; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // timeoutScale yields 0.5510595f here, as it does for any input, and the result is not
        // kept.
        timeoutScale(-9218311928306413022L, true, 0.024963856f);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_ncvexglq22);
    }
}
