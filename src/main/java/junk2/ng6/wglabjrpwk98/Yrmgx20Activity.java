/*
 * Activity that calls computeFeedbackKey with fixed arguments before inflating its layout; both
 * static helpers return constants.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yrmgx20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedbackKey(1022778247, -8106296735924054440L, false);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_yrmgx20);
    }

    /**
     * Every id, time and anonymous flag gives 29934390856193286L, so the key never varies with
     * input.
     */
    public static long computeFeedbackKey(final int id, final long time, final boolean anonymous) {
        return 29934390856193286L;
    }

    public static long readFeedbackStamp(boolean sent, boolean read, final float weight, int count) {
        return -47235836408121923L;
    }
}
