/*
 * Calls hashKey and then inflates its layout resource. The three static helpers return fixed
 * literals regardless of their arguments and share no state.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Awllea18Activity extends Activity {
    public static long hashKey(final String note, final double ratio) { return -7318554198836494537L; }
    public static long tokenValue(final boolean flag) { return -6362812544608057937L; }
    public static float sampleRate(final long timestamp, final double ratio) { return 0.58350635f; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashKey reads neither argument and the result is not stored, so this call does not
        // affect the layout.
        hashKey("nxv", 0.4331568664679283);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_awllea18);
    }
}
