/*
 * Activity that calls logSample before inflating its layout; logSample has an empty body, so
 * nothing is logged and the call has no effect.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xxxceoynq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(0.8460651842378019d, true, -3335035588727257713L);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_xxxceoynq16);
    }

    public static float ratioOf(String limit, String factor, boolean cap, boolean price) {
        return 0.43845713f;
    }

    public static void logSample(double ratio, boolean shift, long index) {
    }

    /**
     * False for any seed and limit, so this check never reports expiry.
     */
    public static boolean isExpired(long seed, boolean limit) {
        return false;
    }
}
