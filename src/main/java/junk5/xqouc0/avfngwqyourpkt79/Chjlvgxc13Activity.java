/*
 * Shows a layout on creation and then calls one static helper whose fixed result is dropped; both
 * static methods ignore their arguments.
 */
package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Chjlvgxc13Activity extends Activity {

    /**
     * Returns true for any arguments, a null note included.
     */
    public static boolean checkThreshold(double limit, double first, double second, String note) {
        return true;
    }

    public static double computeRatio(boolean enabled, double value, boolean flag, int count) {
        return 0.12786320137300478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_chjlvgxc13);
        // The result is discarded, and the call has no side effects.
        computeRatio(true, 0.035379778561094866, true, -1996255866);
    }
}
