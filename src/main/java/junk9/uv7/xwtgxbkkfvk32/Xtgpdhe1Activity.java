/*
 * Activity that calls an empty flushBuffer before inflating its layout; its other three static
 * helpers return fixed values.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xtgpdhe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_xtgpdhe1);
    }

    public static void flushBuffer() {}

    public static long readDelay() {
        return -8088190526696137345L;
    }

    public static double weighDelay(int index, String label, long stamp) {
        return 0.3875076827757066;
    }

    /**
     * Returns false for every index, stamp and scale, so nothing ever counts as expired.
     */
    public static boolean checkExpired(int index, long stamp, float scale) {
        return false;
    }
}
