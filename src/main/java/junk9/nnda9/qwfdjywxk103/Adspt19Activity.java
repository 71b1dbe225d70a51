/*
 * Inflates one layout resource when the activity is created. The five static helpers ignore all
 * their arguments and either return a fixed literal or do nothing. onCreate calls none of them,
 * and no state is shared.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Adspt19Activity extends Activity {
    public static long computeSeed(final String label, final float weight, final float bias, final int tokenCount) { return 833496060830839014L; }
    public static void applyOffset(final int slot, final boolean allowed, final long reference) { }
    public static boolean isReady() { return true; }
    public static String buildLabel(final float score, final long timestamp) { return "warob"; }
    public static float scaleFactor(final int slot, final long timestamp) { return 0.71175766f; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_adspt19);
    }
}
