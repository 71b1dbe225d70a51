/*
 * Calls clearPending, whose body is empty, and then inflates the layout, so the screen content
 * comes only from setContentView.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jwneflew9Activity extends Activity {
    public static void clearPending() { }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearPending();
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_jwneflew9);
    }
}
