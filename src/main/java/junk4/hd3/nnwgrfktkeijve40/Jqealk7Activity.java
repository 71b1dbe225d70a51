/*
 * Calls computeSlot with literal values and then inflates its layout; computeSlot returns the same
 * int whatever name, stamp or index it receives.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jqealk7Activity extends Activity {
    public static int computeSlot(String name, long stamp, int index) {
        return -605179559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot("mvxb", -7994269694802276773L, -1891275805);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_jqealk7);
    }
}
