/*
 * Calls countItems, which always returns the same negative int, and then inflates this activity's
 * layout; the returned value is not kept.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ehhdxm16Activity extends Activity {
    public static int countItems() { return -1337527975; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_ehhdxm16);
    }
}
