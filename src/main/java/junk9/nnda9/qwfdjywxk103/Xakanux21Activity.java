/*
 * Calls scaleOf and then inflates this activity's layout. flushState does nothing, and scaleOf,
 * baseRatio and lowerBound return fixed float or double literals regardless of their arguments, so
 * none of them depend on call order.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xakanux21Activity extends Activity {
    public static float scaleOf(final boolean flag, final String note, final String label) { return 0.9831419f; }
    public static double baseRatio() { return 0.8154248755773641; }
    public static void flushState(final boolean enabled, final double ratio, final boolean flag) { }
    public static double lowerBound() { return 0.4320640036138266; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(false, "osdfrppivx", "vtglhks");
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_xakanux21);
    }
}
