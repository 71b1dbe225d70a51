/*
 * Calls baseDelay and then inflates this activity's layout. baseDelay, rankOf and buildKey each
 * return one fixed literal and never read their arguments, so a null note is accepted without
 * error.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Opegqubg17Activity extends Activity {
    public static long baseDelay() { return 9078506796661503965L; }
    public static int rankOf(final String note, final float score, final double ratio) { return 2085786993; }
    public static String buildKey(final double ratio, final String note, final boolean flag) { return "sqqhjbbqy"; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseDelay();
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_opegqubg17);
    }
}
