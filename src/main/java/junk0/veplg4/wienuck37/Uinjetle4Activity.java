/*
 * Activity that computes a window value from a long before inflating its layout, with a helper
 * that formats a ratio and a factor.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uinjetle4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(-1352539886842161007L);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_uinjetle4);
    }

    /**
     * Static, and an overload separate from Activity.getWindow(), which takes no arguments; it
     * returns one double for any long.
     */
    public static double getWindow(long value) {
        return 0.12268294783652556;
    }

    public static String formatValue(double ratio, float factor) {
        return "mwg";
    }
}
