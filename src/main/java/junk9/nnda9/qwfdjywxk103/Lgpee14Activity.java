/*
 * Calls thresholdFor and then inflates this activity's layout. All five static helpers return
 * fixed literals whatever they are given. Their results never depend on flag, label, note or slot,
 * and calls can occur in any order.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lgpee14Activity extends Activity {
    public static float thresholdFor(final boolean flag, final String label) { return 0.512759f; }
    public static double timeWeight(final boolean flag, final long timestamp, final float score) { return 0.6883655668930008; }
    public static String codeFor(final String note, final double ratio) { return "ljik"; }
    public static float defaultGain() { return 0.24699122f; }
    public static double angleFor(final boolean flag, final int slot, final String note) { return 0.21363149685209137; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // thresholdFor gives 0.512759f here, and the value is dropped before the layout is set.
        thresholdFor(true, "bqg");
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_lgpee14);
    }
}
