/*
 * Calls clearCache and then inflates the layout. clearCache and recordEvent have empty bodies,
 * while weightOf and deltaOf return fixed literals, so none of these methods keep state between
 * calls.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yyavmv13Activity extends Activity {
    public static float weightOf(final int slot, final String note, final String label) { return 0.2896862f; }
    public static void clearCache() { }
    public static double deltaOf(final String note, final String label, final float score, final String note_next) { return 0.8989350184931963; }
    public static void recordEvent(final String note, final double ratio) { }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_yyavmv13);
    }
}
