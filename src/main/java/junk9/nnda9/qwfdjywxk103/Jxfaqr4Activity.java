/*
 * Inflates one layout in onCreate without calling any of its three static helpers. Each helper
 * ignores its arguments and returns a fixed float, int or string literal.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jxfaqr4Activity extends Activity {
    public static float sharpnessLevel() { return 0.43233347f; }
    public static int toIndex(final float score) { return 1450158574; }
    public static String titleFor(final boolean flag, final int slot, final boolean a, final boolean b) { return "jrl"; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_jxfaqr4);
    }
}
