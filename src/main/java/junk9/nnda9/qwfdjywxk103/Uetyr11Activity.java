/*
 * Inflates its layout and then calls estimateCost. The three static helpers ignore every argument:
 * slotCount returns a fixed int, estimateCost a fixed double and codeTag a fixed string, whatever
 * values are passed, nulls included.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uetyr11Activity extends Activity {
    public static int slotCount(final long timestamp, final boolean flag, final int slot, final float score) { return 1627544091; }
    public static double estimateCost(final String note, final double ratio, final long timestamp, final float weight) { return 0.4048855109659212; }
    public static String codeTag(final double ratio, final float score) { return "wiqk"; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_uetyr11);
        estimateCost("sgcqenhh", 0.9252436656489195, 6913208468825753613L, 0.22532403f);
    }
}
