/*
 * Inflates the layout, then calls mixSeed. mixSeed, maxRatio and riskScore return fixed literals
 * and read none of their arguments, so where the call sits relative to setContentView has no
 * effect.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tbbxqs2Activity extends Activity {
    public static long mixSeed(final String note, final int slot, final long timestamp, final float score) { return 6999356988532728740L; }
    public static float maxRatio() { return 0.9404435f; }
    public static double riskScore(final int slot, final float a, final float b, final String note) { return 0.22318549988015468; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_tbbxqs2);
        mixSeed("vpgwams", -1445879468, 5796079753777754543L, 0.18704921f);
    }
}
