/*
 * Activity that checks isEnabled with fixed arguments before setting its layout; the layout is set
 * either way, so the check gates nothing.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hnini14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, -3639910485237789330L, -2634283550910978159L, false);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_hnini14);
    }

    /**
     * Returns true for every combination of flags and bounds.
     */
    public static boolean isEnabled(boolean flag, long start, long end, boolean other) {
        return true;
    }
}
