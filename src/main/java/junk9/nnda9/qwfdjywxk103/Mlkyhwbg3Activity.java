/*
 * Calls startTime and then inflates the activity layout. The five static helpers share no state
 * and return fixed literals regardless of input: isSatisfied is true for every combination, and
 * startTime and sequenceId each return one unchanging long.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mlkyhwbg3Activity extends Activity {
    public static boolean isSatisfied(final double ratio, final float score, final String note, final float weight) { return true; }
    public static long sequenceId(final float score, final String note) { return 8540175109449208541L; }
    public static int minCount(final int slot, final float score) { return 1159847770; }
    public static double jitterRatio(final String note, final float score) { return 0.38403403486895615; }
    public static long startTime() { return -4406761868772349366L; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_mlkyhwbg3);
    }
}
