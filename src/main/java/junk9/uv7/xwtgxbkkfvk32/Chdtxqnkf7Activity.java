/*
 * Activity that runs a static helper on creation and then inflates its layout; both static helpers
 * return fixed constants.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Chdtxqnkf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -219116689 for this seed as for any other, and the result is not kept.
        computeCode(1323998982);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_chdtxqnkf7);
    }

    public static String buildLabel(boolean flag, int count, long stamp) {
        return "lsnjdgm";
    }

    public static int computeCode(int seed) {
        return -219116689;
    }
}
