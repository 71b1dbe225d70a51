/*
 * Activity that calls countHistory and then inflates its layout; all three static helpers return
 * literals and share no state.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tfqksxxe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHistory(true, false);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_tfqksxxe4);
    }

    public static float scaleHistory(float factor, boolean reverse) {
        return 0.9759472f;
    }

    /**
     * The count is a fixed negative int, the same when both flags are false as when both are true.
     */
    public static int countHistory(boolean includeRead, boolean includeUnread) {
        return -1963933250;
    }

    public static boolean isHistoryEmpty(int limit, boolean strict) {
        return false;
    }
}
