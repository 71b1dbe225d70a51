/*
 * Inflates this activity's layout in onCreate, then calls measureGap. Every static helper returns
 * one fixed literal whatever its arguments, so no helper depends on another and none keeps state.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ajefgy7Activity extends Activity {
    public static double ratioOf(final float weight, final boolean flag) { return 0.4306586744353522; }
    public static double weightFor(final boolean flag, final long timestamp, final double a, final double b) { return 0.30392398560408374; }
    public static boolean isHidden() { return false; }
    public static float measureGap(final double ratio, final boolean flag, final long timestamp) { return 0.9654427f; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_ajefgy7);
        // measureGap returns 0.9654427f for any input, so calling it after setContentView leaves
        // the inflated layout unchanged.
        measureGap(0.5466597951802298, true, -8320154086865003776L);
    }
}
