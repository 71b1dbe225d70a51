/*
 * Inflates its layout and then calls blendRatio. The three static helpers ignore their inputs and
 * return fixed literals. lengthOf, for example, returns the same int for any string, including
 * null, because it never reads the string.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mlfqmado12Activity extends Activity {
    public static int lengthOf(final String note) { return 798428869; }
    public static double blendRatio(final float a, final float b, final float weight) { return 0.34766373079696833; }
    public static float peakLevel(final float score, final long timestamp) { return 0.8997286f; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_mlfqmado12);
        blendRatio(0.061395764f, 0.9277841f, 0.7343711f);
    }
}
