/*
 * Calls logStep, then inflates its layout in onCreate. logStep has an empty body, while readTitle
 * and gainLevel return fixed literals and share no state.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bxnwpflb6Activity extends Activity {
    public static String readTitle() { return "yoqq"; }
    public static void logStep(final int slot, final double ratio) { }
    public static float gainLevel(final boolean flag) { return 0.16561264f; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(-519478427, 0.6476510837326307);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_bxnwpflb6);
    }
}
