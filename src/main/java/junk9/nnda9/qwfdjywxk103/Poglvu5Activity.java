/*
 * Calls windowSize and then inflates its layout in onCreate. The four static helpers ignore their
 * parameters and return constants: isQualified is always true, and windowSize and stampOf return
 * negative longs. No input, null strings included, changes a result.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Poglvu5Activity extends Activity {
    public static int levelOf(final float weight, final int slot, final boolean enabled) { return 964157253; }
    public static long windowSize(final double ratio, final long timestamp, final String note, final boolean flag) { return -7304187046736812913L; }
    public static boolean isQualified(final float score, final int slot, final String note, final long timestamp) { return true; }
    public static long stampOf(final int slot, final String note) { return -2521974503282360093L; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call has no effect on what setContentView
        // shows.
        windowSize(0.7321184794888769, 5478968675712406398L, "ojlmtj", true);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_poglvu5);
    }
}
