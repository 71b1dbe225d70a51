/*
 * Activity that sets its layout and then calls labelFor; its four static helpers ignore any
 * arguments and return fixed values.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rgjtlp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_rgjtlp19);
        labelFor(172523583);
    }

    public static String labelFor(int index) {
        return "lkcyanw";
    }

    /**
     * Returns true for every input, so callers see a ready state in all cases.
     */
    public static boolean isReady(long stamp, float scale, boolean flag, float offset) {
        return true;
    }

    public static long baseOffset() {
        return 4331400762881510273L;
    }

    public static boolean hasPending() {
        return false;
    }
}
