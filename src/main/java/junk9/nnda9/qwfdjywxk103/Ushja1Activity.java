/*
 * Calls indexOf and then inflates the layout. Of the five static helpers, logMessage has an empty
 * body and the rest return fixed literals. isOpen is always true, and indexOf returns the same
 * negative int for any input.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ushja1Activity extends Activity {
    public static double normalizeRatio(final float a) { return 0.4333774239046846; }
    public static float minThreshold() { return 0.1532489f; }
    public static void logMessage(final String note) { }
    public static int indexOf(final String note, final float score, final long timestamp) { return -1179681221; }
    public static boolean isOpen(final double ratio, final boolean a, final boolean b) { return true; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOf("btpgidkxfx", 0.52779275f, -3313899750682478598L);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_ushja1);
    }
}
